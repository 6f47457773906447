package ca.norrivel.simor;

import RandomNumberGenerator.RandomNumberGenerator;

/**
 *  Fabrique une séquence binaire de caractères de 0 et 1 sur un nombre de temps fixe.
 *  Elle fait un nombre d'exécution fixe, entrecoupé de blocages. Les deux sont dictés
 *  par deux variables distribuées normalement et échantillonnées au cours de la fabrication de la séquence.
 */
final class GenerateurSequences {

	private GenerateurSequences() {
		super();
	}

    /**
     * Builds N sequences. tMP/eTP set the execution length, tMAB/eTAB the gap between blockages,
     * and champ1/champ2 the start time (mean and deviation, or range). Invalid input ends the
     * whole JVM.
     */
    public static byte[][] genererNSequencesBinaires
        (int N, int tMP, int eTP, int tMAB, int eTAB,
         boolean gaussian, byte champ1, byte champ2) 
    {
  	// Exception à implanter si cette condition est vérifiée (var. aléatoire = 0, etc.)
      if (N < 1 || tMP < 1 || eTP < 0 || tMAB < 1 || eTAB < 0) 
      {
           System.out.println("Erreur dans l'entrée de statistiques");
           System.exit(-1);
      }
      RandomNumberGenerator rand = new RandomNumberGenerator();
      // The generator is given the square of the standard deviation.
      double varianceP = Math.pow( eTP, 2.0 );
      double varianceAB = Math.pow( eTAB, 2.0 );
      byte retour[][] = new byte[N][];
      int texe[] = new int[N];
      int tBlocage[][] = new int[N][];
      for( int i=0; i < N; i++ )
      {
         // Redrawn until at least 1, so the arrays below never get a negative size.
         do
            texe[i] = (int)rand.nextGaussian( tMP, varianceP );
         while( texe[i] < 1 );
         /* Trouver une première valeur correcte, puis chaque prochaine valeur est ajoutée à la valeur
             actuelle (pour que les blocages soient bien répartis tout au long de l'exécution)   */
         int prochainBlocage = (int) rand.nextGaussian( tMAB, varianceAB );
         // Gaps are at least 1, so each blockage lies after the previous one. Example: gaps 3 then
         // 2 give blockages at 3 and 5. Those at or past texe[i] are dropped.
         if( prochainBlocage < 1 )
            prochainBlocage =1;
         int blocageCourant = 0;
         int nbBlocage = 0;
         // Sized texe[i]: there is at most one blockage per unit, so it cannot overflow.
         int tBlocageTemp[] = new int[texe[i]];
         for( int j = 0; j < texe[i]; j++ )
         {
            if( j == prochainBlocage+blocageCourant )
            {
               blocageCourant = j;
               tBlocageTemp[ nbBlocage++ ] = j;
               prochainBlocage = (int) rand.nextGaussian( tMAB, varianceAB );
               if( prochainBlocage < 1 )
                  prochainBlocage = 1;
            }
         }
         tBlocage[i] = new int[nbBlocage];
         for (int k = 0; k < nbBlocage; k++) 
            tBlocage[i][k] = tBlocageTemp[k];
            
          // The byte cast wraps large draws to negatives (200 becomes -56). Up to 127 draws are
          // made, then the start falls back to 127.
          byte tDepart, nbEssais = 0;
          do {
              if( gaussian ){
                  tDepart = (byte) rand.nextGaussian(champ1, java.lang.Math.pow(champ2, 2));
              } else {
                  tDepart = (byte) rand.nextUniform(champ1, champ2 + 1);
              }
              nbEssais++;
          } while( tDepart < 0  && nbEssais != 127);
          if (tDepart < 0)
              tDepart = 127;
          retour[i] = genererUneSequenceBinaire( tDepart, texe[i], tBlocage[i] );
      }
      return retour;
    }
    
    /**
     * Creates a vector of length 'longueur' with values generated at random based on a normal (gaussian)
     * distribution with the specified 'tMoyen' and 'ecartType'. For the purposes of the simulator these
     * vector values are used to emulate task execution times.
     */
    public static short[] genererSequenceLongueurN(short tMoyen, int ecartType, int longueur) {
    	
        double variance = java.lang.Math.pow(ecartType, 2);
        
        // resultat will hold the values
        short[] resultat = new short[longueur];
        
        // Random number generator
        RandomNumberGenerator r = new RandomNumberGenerator();

        for(int i = 0; i < longueur; i++) {
            // Redraws until the value is at least 1, so every duration is positive.
            do {
            	resultat[i] = (short)r.nextGaussian(tMoyen, variance);
            } while( resultat[i] < 1 );
        }
        return resultat;
    }
    
    /** Fabrique une séquence représentant, durant chaque intervalle de temps,
     * si le processus exécute ou est bloqué.
     */
    public static byte[] genererUneSequenceBinaire(byte depart, int tempsExec, int[] tempsBlocages) {
        if( tempsBlocages == null )
            tempsBlocages = new int[0];
        // One start slot, one per execution unit and one per blockage. Example: tempsExec 4 and
        // blockages {2} give [depart,1,1,0,1,1].
        byte[] retour = new byte[1 + tempsExec + tempsBlocages.length];
        int execCourant = 0, posBlocageCourant = 0;
        int blocageCourant;
        if( tempsBlocages.length > 0 )
            blocageCourant = tempsBlocages[0];
        else
            blocageCourant = -1;
        retour[0] = depart;
        for( int temps = 1; temps < retour.length; temps++ ){
            // Blockage times count completed execution units, not slots. The last slot is always
            // execution, so a sequence never ends blocked.
            if( execCourant == blocageCourant && temps != retour.length - 1 ){
                // 0: intervalle de blocage
                retour[temps] = 0;
                posBlocageCourant++;
                if( tempsBlocages.length > posBlocageCourant )
                    blocageCourant = tempsBlocages[posBlocageCourant];
                else
                    blocageCourant = -1;
            }
            else {
                // 1: intervalle d'exécution
                retour[temps] = 1;
                execCourant++;
            }
        }
    
        return retour;
    }

}
