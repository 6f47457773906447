/*
 * Holds one scheduling run's results as built by Sim.Simuler: Gantt characters, context-switch
 * count, time table and process count.
 */
package ca.norrivel.simor;

final class ResultatsSimulation
{
	ResultatsSimulation(char[] f,int NbCC,float[][] t,int nb)
	{
		fluent=f;
		temps=t;
		nbProcessus=nb;
		this.NbCC=NbCC;
	}
	
	public char[] getFluent()
	{
		return fluent;
	}

	/**
	 * Row 0 holds stay times and row 1 wait times, one column per process plus a last column with
	 * their rounded average.
	 */
	public float[][] getTemps()
	{
		return temps;
	}
	
	public int getNbProcessus()
	{
		return nbProcessus;
	}

	public int getNbCC()
	{
		return NbCC;
	}

 	
	private char[] fluent;
	private float[][] temps;
	private int nbProcessus;
	private int NbCC;
}
