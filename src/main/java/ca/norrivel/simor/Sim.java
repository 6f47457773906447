package ca.norrivel.simor;

/**
 * Classe gerant la boucle de simulation
 */

public final class Sim
{

	/**
	 * Policy codes; any other value runs as FCFS without preemption.
	 */
	public static final int FCFS=1;
	public static final int SJF=2;
	public static final int SRT=3;
	public static final int RR=4;
	public static final int PRI=5;
	public static final int LINUX=6;

	private Sim()
	{
	}

	/**
	 * Simulation of the system
	 */

	public static ResultatsSimulation Simuler(int TYPE_ORDONANCEMENT,
			byte[][] sequences,short[][] dureeBlocage,byte[] priorites,
			int QUANTUM,double TEMPS_CHANGEMENT_CONTEXTE,boolean STATISTIQUE)
	{
		
		//Sans changement de contexte, 0 en parametre.
		Horloge h=new Horloge(0);
		int nbProcessusDemarre=0;
		Processus[] lesProcs= new Processus[sequences.length];
		RessourceCPU cpu;
		RessourceIO io;
		QueueProc queueQuantumVide;
		
		// A null array becomes empty so the length check below can run.
		if (priorites==null)
			priorites=new byte[0];
	
		// -1 lets the constructor pick the quantum: 1 for SRT, 100000 otherwise.
		if (QUANTUM==-1)
			cpu=new RessourceCPU(TYPE_ORDONANCEMENT,0,!STATISTIQUE);
		else
			cpu=new RessourceCPU(TYPE_ORDONANCEMENT,0,QUANTUM,!STATISTIQUE);
		
		io=new RessourceIO();
		
		queueQuantumVide=new QueueProc(true);

		// PRI and LINUX need exactly one priority per process, or the program exits.
		if ((priorites.length!=sequences.length)&&((cpu.recupererPolitique()==PRI)||
			(cpu.recupererPolitique()==LINUX)))
		{
			System.out.println("priorités mal assignés");
			System.exit(0);
		}

		for (int i=0;i<sequences.length;i++)
		{
			// Entry 0 is the arrival tick; processes arriving at tick 0 enter before the loop, and
			// the others enter when the clock reaches their tick.
			if (sequences[i][0]==0)
			{
				nbProcessusDemarre++;

				if ((cpu.recupererPolitique()==PRI)||
					(cpu.recupererPolitique()==LINUX))
				{
					lesProcs[i]=new Processus(trad_code(i),sequences[i],h.now(),priorites[i],
											  TYPE_ORDONANCEMENT==LINUX,
											  dureeBlocage[i]);
				}
				else
				{
					lesProcs[i]=new Processus(trad_code(i),sequences[i],h.now(),dureeBlocage[i]);
				}
				
				cpu.nouveau(lesProcs[i]);
			}
		} 

		// Nothing is scheduled if no process arrives at tick 0.
		if (nbProcessusDemarre>0)
			cpu.ordonnancer();
		
		io.afficherProcEnExecution();
		io.procEnAttenteAfficher();
		cpu.afficherProcEnExecution();
		cpu.procEnAttenteAfficher();
		
		// Both resources advance first, then events are handled, so a CPU freed this tick can be
		// reloaded in the same tick.
		do
		{	// loop
			//Une unite de temps:

			io.step();
			cpu.step();

			//Evenements d'ordonancement du CPU:
			h.next();

			//Arrivee des nouveaux processus:
			for (int i=0; i<sequences.length; i++)
			{
				if (sequences[i][0]==h.now())
				{
					nbProcessusDemarre++;
					
					if ((cpu.recupererPolitique()==PRI)||
						(cpu.recupererPolitique()==LINUX))
					{	
						lesProcs[i]=new Processus(trad_code(i),sequences[i],h.now(),priorites[i],
												  TYPE_ORDONANCEMENT==LINUX,
												  dureeBlocage[i]);
					}
					else
					{
						lesProcs[i]=new Processus(trad_code(i),sequences[i],h.now(),dureeBlocage[i]);
					}
					
					cpu.nouveau(lesProcs[i]);
				}
			}

			if (io.signal())
			{
				Processus p=io.recupererProc();
				cpu.nouveau(p);
			}
			
			if (cpu.interrompuAndReset())
			{
				Processus p=cpu.recupererProcInterrompu();
				//p interompu : recalculer quantum et note
				p.recalculerLinuxQuantum();
				p.recalculerLinuxNote();
						
				if (cpu.procEnAttenteFileVide())
				{
					// queueQuantumVide is only filled under LINUX; when the ready queue empties,
					// all parked processes and p return to the CPU queue together.
					if (queueQuantumVide.taille()!=0)
					{
						queueQuantumVide.ajouterFinPriorite(p);
						if (cpu.recupererPolitique()==LINUX)
							io.recalculerLinuxQuantumsEtNote();
							
						int nbProcessusVide=queueQuantumVide.taille();
						for (int k=0;k<nbProcessusVide;k++)
							cpu.nouveau(queueQuantumVide.retirer());
						
						cpu.ordonnancer();
					}
					else
					{
						if (cpu.recupererPolitique()==LINUX)
							io.recalculerLinuxQuantumsEtNote(); //personne dans la queue
						
						// No one else is waiting, so p resumes immediately with a fresh slice.
						cpu.relancer(p);
					}
				}
				else
				{
					// LINUX parks an expired process until the ready queue empties; SRT puts it
					// back with auDebut true, and the others use the end insertion.
					if (cpu.recupererPolitique()==LINUX)
						queueQuantumVide.ajouterFinPriorite(p);
					else 
						cpu.procEnAttenteNouveau(p,(cpu.recupererPolitique()==SRT));
										
					cpu.ordonnancer();
				}
			}
			
			if (cpu.bloqueAndReset())
			{
				Processus p=cpu.recupererProcBloque();
				io.nouveau(p);

				// The I/O request starts at once if the device is idle; otherwise it waits in the
				// device queue.
				if (io.inactif())
					io.ordonnancer();
				
				// As at an exit: with no one else ready, the parked processes come back.
				if ((cpu.procEnAttenteFileVide())&&(queueQuantumVide.taille()!=0))
				{
					if (cpu.recupererPolitique()==LINUX)
						io.recalculerLinuxQuantumsEtNote();
					
					int nbProcessusVide=queueQuantumVide.taille();
					for (int k=0;k<nbProcessusVide;k++)
						cpu.nouveau(queueQuantumVide.retirer());
				}
				
				cpu.ordonnancer();
			}

			io.afficherProcEnExecution();
			io.procEnAttenteAfficher();

			//Au lieu d'un nouveau ou bloque condition parallele
			if (cpu.termAndReset())
			{	
				Processus p=cpu.recupererProcSortie();

				//marque le temps de sortie
				p.marqueTempsSortie(h.now());
				
				//si necessaire, remettre les processus de la queue
				//vide dans le processeur...
				if ((cpu.procEnAttenteFileVide())&&(queueQuantumVide.taille()!=0))
				{
					if (cpu.recupererPolitique()==LINUX)
						io.recalculerLinuxQuantumsEtNote(); //personne dans la queue
					
					int nbProcessusVide=queueQuantumVide.taille();
					for (int k=0;k<nbProcessusVide;k++)
						cpu.nouveau(queueQuantumVide.retirer());					
				}
						
				//au lieu d'un signal en provenance du registre d'un
				//composant anticiper rechargement
				cpu.ordonnancer();
			}

			// Picks up arrivals and I/O returns that reached an idle CPU; this is skipped during a
			// switch.
			if (cpu.inactif()&&(!cpu.enChangementContexte()))
			{
				cpu.ordonnancer();
			}

			cpu.afficherProcEnExecution();
			cpu.procEnAttenteAfficher();

			// fin de loop
		} while ((nbProcessusDemarre<sequences.length)||
				 (!cpu.vide())||
				 (!io.vide())||
				 (queueQuantumVide.taille()!=0));

		if (!STATISTIQUE)
			cpu.afficherFluent();

		//Calculer le temps de sejour et le temps d'attente moyen
		//pour la simulation lancee
		float[][] lesTemps=new float[2][sequences.length+1];
		float tSejour=0;
		long[] tExe=new long[sequences.length];

		for (int i=0;i<sequences.length;i++)
		{
			// Turnaround is exit minus creation; for example, created at 2 and exited at 15 gives
			// 13.
			tSejour+=lesProcs[i].tempsSortie()-lesProcs[i].tempsCreation();
			lesTemps[0][i]=lesProcs[i].tempsSortie()-lesProcs[i].tempsCreation();

			//calcul du temps d'execution avec temps sans blocage
			tExe[i]=0;
			// Index 0 is the arrival tick, so summing from 1 gives the CPU ticks.
			for (int j=1; j<sequences[i].length; j++)
				tExe[i]+=sequences[i][j];
		}

		float tAttente=0;
		for (int i=0;i<sequences.length;i++)
		{
			// Waiting time is turnaround minus CPU ticks, so it includes I/O; for example, 13
			// minus 5 gives 8.
			lesTemps[1][i]=lesProcs[i].tempsSortie()-lesProcs[i].tempsCreation()-tExe[i];
			tAttente+=lesProcs[i].tempsSortie()-lesProcs[i].tempsCreation()-tExe[i];
		}
		
		// The extra last column holds the averages, rounded to 2 decimals.
		lesTemps[0][sequences.length]=(float)math.setPrecision(tSejour/sequences.length,2);
		lesTemps[1][sequences.length]=(float)math.setPrecision(tAttente/sequences.length,2);
		ResultatsSimulation result=new ResultatsSimulation(cpu.retournerGantt(),
														   cpu.getNbCC(),lesTemps,
														   sequences.length);
		return result;
	}
	
	private static char trad_code(int code)
	{
		char[] tabCodes={'A','B','C','D','E','F','G','H','I','J','K','L','M',
						 'N','O','P','Q','R','S','T','U','V','W','X','Y','Z'};
		
		// Only 26 letters exist; every later process gets '#'.
		if (code>25)
			return '#'; //Il se passe quelque chose d'anormal...
		
		return tabCodes[code];
	}
}
