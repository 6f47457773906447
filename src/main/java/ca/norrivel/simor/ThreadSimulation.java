package ca.norrivel.simor;

import RandomNumberGenerator.RandomNumberGenerator;

/**
 * Cette classe regroupe les simulations.
 */

final class ThreadSimulation extends Thread
{
	/**
	 * Constructeur de la classe de Simulation.
	 * @param procInput
	 * 			tableau contenant les informations d'un processus à générer.
	 * @param Q
	 * 			valeur du quantum pour la simulation (si -1 alors simulation en quantum infini).
	 * @param TCC
	 * 			Proportion du changement de contexte par rapport au temps CPU total (Tcc/|Tp|) 
	 * 			(abscence de changements de contextes si valeur = 0).
	 * @param TMP
	 * 			Temps moyen d'un processus.
	 * @param ETP
	 * 			Ecart type du temps moyen d'un processus.
	 * @param TMAB
	 * 			Temps moyen après lequel survient un blocage.
	 * @param ETAB
	 * 			Ecart type du temps après lequel survient un blocage.
	 * @param TMES
	 * 			Temps moyen d'une entrée/sortie.
	 * @param ETES
	 * 			Ecart type du temps d'une entrée/sortie.
	 * @param CHAMP1
	 * 			Première composante de la matrice.
	 * @param CHAMP2
	 * 			Deuxième composante de la matrice.
	 * @param statistique 
	 * 			false si l'utilisateur désire une simulation complètement déterministe.
	 * @param DNormale
	 * 			Distribution normale ou non.
	 */
	
	public ThreadSimulation(ProcessusInput[] procInput, Integer Q, Double TCC ,Integer TMP, Integer ETP, Integer TMAB,Integer ETAB,
			Short TMES,Integer ETES,Byte CHAMP1,Byte CHAMP2,boolean statistique,boolean DNormale)
	{
		try
		{			
			this.Quantum 				= Q;
			this.RapportChContexte 		= TCC;
			this.TempsMoyenProcess 		= TMP;
			this.EcartTypeTProcess 		= ETP;
			this.TempsMoyenAvantBlocage = TMAB;
			this.EcartTypeAvantBlocage 	= ETAB;
			this.TempsMoyenEntreeSortie	= TMES;
			this.EcartTypeEntreeSortie	= ETES;
			this.Champ1 				= CHAMP1;
			this.Champ2					= CHAMP2;
			this.DNormale               = DNormale;
			this.statistique			= statistique;
			
		}catch(NumberFormatException e)
		{
		}
		
		// One row per process; in statistical mode lesSeq is replaced by the generated sequences.
		lesSeq = new byte[procInput.length][];
		this.dureeBlocages=new short[procInput.length][];
		this.arriveeBlocages=new int[procInput.length][];
		pri = new byte[procInput.length];
		
		// Statistical mode generates every sequence at once; procInput only supplies the count,
		// and the arriveeBlocages rows stay null.
		if (statistique)
			lesSeq = GenerateurSequences.genererNSequencesBinaires(procInput.length,
									TempsMoyenProcess, EcartTypeTProcess, TempsMoyenAvantBlocage, 
									EcartTypeAvantBlocage, DNormale, Champ1, Champ2);
		
		RandomNumberGenerator rand=new RandomNumberGenerator();
		
		for (int i=0; i<procInput.length; i++)
		{
			if (statistique)
			{
				int nbBlocages=0;
				
				//calculer le nombre de blocages par inspection
				for (int j=1;j<lesSeq[i].length;j++)
				{
					// Each 0 entry marks a blocking point, and one I/O duration is drawn for each.
					// Entry 0 is the arrival tick, so the count starts at 1.
					if (lesSeq[i][j]==0)
						nbBlocages++;
				}
				
				dureeBlocages[i]=GenerateurSequences.genererSequenceLongueurN(TempsMoyenEntreeSortie,
																	   EcartTypeEntreeSortie,nbBlocages);
				// The cast truncates the uniform draw toward zero to get an integer priority.
				pri[i]=(byte)rand.nextUniform(1.0,41.0);
			}
			else
			{			
				//Recuperation du code du processus
				byte[] seq = GenerateurSequences.genererUneSequenceBinaire(procInput[i].getTempsDepart(),
														  procInput[i].getTempsExecution(),
														  procInput[i].getArriveeBlocage());
														  
				lesSeq[i]=seq;
				// The deterministic mode takes durations, blocking points and priorities from the
				// user input.
				this.dureeBlocages[i]=procInput[i].getDureeBlocage();
				this.arriveeBlocages[i]=procInput[i].getArriveeBlocage();
				
				//Recuperation des informations de precedence
				pri[i]= procInput[i].getPriorite();
			}
		}
	}
	
	public void run()
	{
		// All six policies run one after another on the same sequences; FCFS, SJF and SRT get no
		// priorities and a -1 quantum, and LINUX also gets -1.
		results[0]=Sim.Simuler(Sim.FCFS,lesSeq,dureeBlocages,null,-1,RapportChContexte,statistique);
		// progres counts finished policies and reaches 6 once run ends.
		progres++;
		results[1]=Sim.Simuler(Sim.SJF,lesSeq,dureeBlocages,null,-1,RapportChContexte,statistique);
		progres++;
		results[2]=Sim.Simuler(Sim.SRT,lesSeq,dureeBlocages,null,-1,RapportChContexte,statistique);
		progres++;
		results[3]=Sim.Simuler(Sim.RR,lesSeq,dureeBlocages,null,Quantum,RapportChContexte,statistique);
		progres++;
		results[4]=Sim.Simuler(Sim.PRI,lesSeq,dureeBlocages,pri,Quantum,RapportChContexte,statistique);
		progres++;
		results[5]=Sim.Simuler(Sim.LINUX,lesSeq,dureeBlocages,pri,-1,RapportChContexte,statistique);
		progres++;
	}
	
	/** 
	 * Obtenir l'etat de la simulation.
	 * @return valeur une valeur entiere representant la progression (6 si ce processus
	 * 			et completement execute)
	 **/
	
	public int getProgres()
	{
		return progres;
	}

	/**
	 * Recuperer les resultats de ce processus.
	 * @return les resultats de ce processus du Runnable
	 **/

	public ResultatsSimulation[] getResultats()
	{
		return this.results;
	}
	
	/**
	 * Obtenir le nombre de processus utilise par la simulation
	 * @return le nombre de processus utilise par la simulation
	 */
	
	public int getNbProcessus()
	{
		return ((lesSeq==null)? 0 : lesSeq.length);
	}

	/**
	 * Obtenir la priorite attribuee aux processus
	 * @return le tableau oe au rang i correspond le processus de code i et la priorite de ce processus.
	 */
	
	public byte[] getPriorite()
	{
		return this.pri;
	}
	
	/**
	 * Obtenir la valeur de quantum utilisee
	 * @return la valeur de quantum utilisee
	 */
	
	public int getQuantum()
	{
		return this.Quantum;
	}
	
	/**
	 * Obtenir la valeur du rapport de temps de changement de contexte
	 * @return la valeur du rapport de temps de changement de contexte
	 */
	
	public double getTCC()
	{
		return this.RapportChContexte;
	}
	
	/**
	 * Obtenir la valeur de temps moyen d'un processus
	 * @return la valeur de temps moyen d'un processus
	 */
	
	public int getTMP()
	{
		return this.TempsMoyenProcess;
	}

	/**
	 * Obtenir l'ecart type du temps d'execution.
	 * @return la valeur de l'ecart type du temps d'execution
	 */
		
	public int getETP()
	{
		return this.EcartTypeTProcess;
	}
	
	/**
	 * Obtenir le temps moyen avant un blocage
	 * @return la valeur du temps moyen avant un blocage
	 */
	
	public int getTMAB()
	{
		return this.TempsMoyenAvantBlocage;
	}

	/**
	 * Obtenir l'ecart type du temps avant un blocage
	 * @return la valeur de l'ecart type du temps avant un blocage
	 */
	
	public int getETAB()
	{
		return this.EcartTypeAvantBlocage;
	}
	
	/**
	 * Obtenir la valeur moyenne de duree d'un blocage.
	 * @return la valeur d'une duree de blocage
	 */
	
	public int getTMES()
	{
		return this.TempsMoyenEntreeSortie;
	}

	/**
	 * Obtenir la valeur de l'ecart type du temps de sortie d'un blocage
	 * @return la valeur de l'ecart type du temps de sortie d'un blocage
	 */
	
	public int getETES()
	{
		return this.EcartTypeEntreeSortie;
	}

	/**
	 * Obtenir le premier parametre de la matrice.
	 * @return le premier parametre de la matrice
	 */
	
	public int getChamp1()
	{
		return this.Champ1;
	}

	/**
	 * Obtenir le deuxieme parametre de la matrice.
	 * @return le deuxieme parametre de la matrice.
	 */
	
	public int getChamp2()
	{
		return this.Champ2;
	}

	/**
	 * Obtenir le tableau des temps de depart des processus
	 * @return un tableau d'entiers
	 */
	
	public int[] getTempsDepart()
	{
		int[] retour=new int[lesSeq.length];
		
		for (int i=0;i<lesSeq.length;i++)
		{
			// Entry 0 of each sequence is the arrival tick.
			retour[i]=lesSeq[i][0];
		}

		return retour;
	}
	
	/**
	 * Obtenir le tableau des durees de blocage des processus
	 * @return un tableau d'entiers
	 */
	
	public short[][] getDureeBlocages()
	{
		return this.dureeBlocages;
	}

	/**
	 * Obtenir le tableau des arrivees de blocage des processus
	 * @return un tableau d'entiers
	 */
	
	public int[][] getArriveeBlocages()
	{
		return this.arriveeBlocages;
	}

	/**
	 * Obtenir le tableau des durees d'execution des processus
	 * @return un tableau d'entiers
	 */
	
	public int[] getDureeExecution()
	{
		int[] retour=new int[lesSeq.length];
		for (int i=0;i<lesSeq.length;i++)
		{
			// Length minus the arrival entry minus one entry per block; for example, 8 entries
			// with 2 blocks give 5.
			retour[i]=lesSeq[i].length-1-((this.dureeBlocages[i]!=null)?this.dureeBlocages[i].length:0);
		}
		
		return retour;
	}
	
	/**
	 * Obtenir la valeur du type de la simulation.
	 * @return la valeur du type de la simulation
	 */
	
	public boolean isStatistique()
	{
		return this.statistique;
	}

	/**
	 * Obtenir la valeur de distribution normale.
	 * @return la valeur de distribution normale
	 */
	
	public boolean isDNormale()
	{
		return this.DNormale;
	}
	
	/** Differents types d'informations contenues par un process. */
	private byte[][] lesSeq;
	private short[][] dureeBlocages;
	private int[][]	arriveeBlocages;
	private byte[] pri;
	private int Quantum;
	private double RapportChContexte;
	private int TempsMoyenProcess;
	private int EcartTypeTProcess;
	private int TempsMoyenAvantBlocage;
	private int EcartTypeAvantBlocage;
	private short TempsMoyenEntreeSortie;
	private int EcartTypeEntreeSortie;
	private byte Champ1;
	private byte Champ2;
	private boolean statistique;
	private boolean DNormale;
	
	private volatile int progres=0;
	/**
	 * One slot per policy, in the order run fills them.
	 */
	private ResultatsSimulation[] results=new ResultatsSimulation[6];
	
}
