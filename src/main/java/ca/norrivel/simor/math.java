package ca.norrivel.simor;

public class math
{

	private math()
	{
	}

	/**
	 * Rounds half-up by text: keep nbDecimal digits after '.', then, if the next digit is 5 or
	 * more, add one unit plus a tenth of one, away from zero, and truncate again. The text has no
	 * exponent, so 9.6E-4 is read as 0.00096. For example, 23.645294 at 2 gives
	 * 23.64, then 23.651, then 23.65.
	 */
	public static double setPrecision(double nombre,int nbDecimal)
	{
		char[] stringNb=java.math.BigDecimal.valueOf(nombre).toPlainString().toCharArray();
		
		char[] stringNbModifie=new char[stringNb.length];
		
		//trouver le "." separateur decimal
		
		int i;
		for (i=0;i<stringNb.length;i++)
		{
			stringNbModifie[i]=stringNb[i];
			
			if (stringNb[i]=='.')
				break;
		}

		i++;
		//copier nbDecimal suivant le separateur dans la nouvelle chaine
		
		int decimal=nbDecimal;
		
		while ((i<stringNb.length)&&(decimal>0))
		{
			stringNbModifie[i]=stringNb[i];
			i++;
			decimal--;
		}
				
		double result=new Double(String.valueOf(stringNbModifie)).doubleValue();
		
		//ajouter 1 au "nbDecimalieme decimal" s'il y a lieu
		
		if ((i<stringNb.length)&&(stringNb[i]>='5'))
		{
			result+=Math.signum(nombre)*(1/Math.pow(10,nbDecimal));
			result+=Math.signum(nombre)*(1/Math.pow(10,nbDecimal+1));
			result=setPrecision(result,nbDecimal); //peut-etre que result=1.0000000001
		}
		
		return result;
	}
	
	public static void main(String sujet[])
	{
		double test=23.645294;
		setPrecision(test,2);
	}
	
}
