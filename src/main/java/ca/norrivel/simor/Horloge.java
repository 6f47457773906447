package ca.norrivel.simor;

/**
 * Horloge de la simulation: compte les unites de temps
 */

class Horloge
{
	/**
	 * Creer une horloge qui demarre au temps donne
	 */

	public Horloge(int debut)
	{
		temps=debut;
	}

	/**
	 * Obtenir le temps actuel
	 * @return le temps actuel
	 */

	public int now()
	{
		return temps;
	}

	/**
	 * Avancer l'horloge d'une unite de temps
	 */

	public void next()
	{
		temps++;
	}

	private int temps;
}
