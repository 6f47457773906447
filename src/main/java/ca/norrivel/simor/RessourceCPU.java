package ca.norrivel.simor;

/**
 * Une RessourceCPU particuliere suit une politique d'ordonnancement
 */

class RessourceCPU extends Ressource
{
	/**
	 * Simuler une RessourceCPU particuliere de quantum infini suivant une politique donnee.
	 */

	public RessourceCPU(int politique,int tCC,boolean afficherFluent)
	{	
		// The CPU queue is always priority-ordered, whatever the policy.
		super(true);		//true indique que la queue gere les priorites
		bloque=false;
		term=false;
		next=0;
		this.afficherFluent=afficherFluent;
		// SRT gets a one-tick quantum so the running process is re-examined every tick; other
		// policies get 100000, which no short run exhausts.
		if (politique==Sim.SRT)
			quantum=1;
		else
			quantum=100000;
		politiqueOrd=politique;
		tempsCC=0;
		tempsMaxCC=tCC;
		// Starts at -1 because the first load, from no process to the first one, is also counted;
		// that load brings the total to 0.
		nbCC=-1;
	}
	
	/**
	 * Simuler une RessourceCPU de quantum connu.
	 */

	public RessourceCPU(int politique,int tCC,int q,boolean afficherFluent)
	{	
		super(true);    //true indique que la queue gere les priorites
		term=false;
		bloque=false;
		next=0;
		quantum=q;
		politiqueOrd=politique;
		tempsCC=0;
		tempsMaxCC=tCC;
		this.afficherFluent=afficherFluent;
		nbCC=-1;
	}
	
	/**
	 * Ajout d'un processus dans la queue d'attente d'utilisation de la ressource
	 * et fixation de la valeur du quantum dans le ProcTraite
	 * @param le ProcTraite a ajouter (place dependant de la priorite si priorisee)
	 */
	
	public void procEnAttenteNouveau(Processus p,boolean auDebut)
	{
		super.procEnAttenteNouveau(p,auDebut);
		// The quantum is reset every time a process joins the queue, so a requeued process starts
		// a full slice.
		p.fixerQuantumNonLinux(quantum);
	}
	
	/**
	 * Affiche le processus en traitement
	 */
	
	public void afficherProcEnExecution()
	{
	}

	/**
	 * Affiche le processus en attente
	 */
	
	public void procEnAttenteAfficher()
	{
	}

	/**
	 * Ajout d'un processus dans la queue de la ressource et donner a traiter a la RessourceCPU
	 * et fixation de la valeur du quantum dans le ProcTraite
	 * @param le ProcTraite a ajouter et traiter
	 */
	
	public void nouveau(Processus p)
	{
		// The same quantum is written again inside procEnAttenteNouveau.
		p.fixerQuantumNonLinux(quantum);
		procEnAttenteNouveau(p,false);
	}
	
	/**
	 * Remettre un processus interrompu(quantum ?puise ou en Linux) dans la queue de la ressource et donner a traiter a la RessourceCPU
	 * et fixation de la valeur du quantum dans le ProcTraite
	 * @param le ProcTraite a ajouter et traiter
	 */
	
	public void relancer(Processus p)
	{
		// Skips the queue and loads p directly with a fresh slice; the CPU must be idle, or
		// executer exits.
		p.fixerQuantumNonLinux(quantum);
		super.executer(p);
	}
	
	/**
	 * Ordonnancer sous FCFS (FIFO) et verifier si changement de contexte provoque.
	 **/
	
	private void ordonnancerFCFS()
	{
		// Precondition for all policies: the CPU is idle when the queue is non-empty here.
		if (!super.procEnAttenteFileVide())
			super.executer(super.procEnAttenteRetirerPremier());
		
		// Runs even if nothing was loaded: going from the last process to idle counts as a change.
		verifierEtChangerContexte();
	}
	
	
	/**
	 * Ordonnancer sous SJF, SRT et verifier si changement de contexte provoque.
	 **/
	
	private void ordonnancerSJF()
	{
		if (!super.procEnAttenteFileVide())
		{
			Processus p=super.plusCourt();
			// A null result leaves the CPU idle for this call.
			if (p!=null)
				super.executer(p);
		}
		
		verifierEtChangerContexte();
	}
	
	/**
	 * Ordonnancer sous SRT et verifier si changement de contexte provoque.
	 **/
	
	private void ordonnancerSRT()
	{
		// SRT shares SJF's choice; preemption comes from its one-tick quantum in step.
		ordonnancerSJF();
	}
	
	/**
	 * Ordonnancer sous RR et verifier si changement de contexte provoque.
	 */
	
	private void ordonnancerRR()
	{
		if (!super.procEnAttenteFileVide())
		{
			super.executer(super.procEnAttenteRetirerPremier());
		}
		
		verifierEtChangerContexte();
	}
	
	/**
	 * Ordonnancer sous PRI et verifier si changement de contexte provoque.
	 */
	
	private void ordonnancerPRI()
	{
		// The priority queue already orders by priority, so taking the head is enough.
		ordonnancerRR();
	}
	
	/**
	 * Ordonnancer sous LINUX et verifier si changement de contexte provoque.
	 */

	private void ordonnancerLINUX()
	{
		// Same head-of-queue choice; LINUX ordering comes from the notes recomputed in Sim.
		ordonnancerRR();
	}
	
	/**
	 * Ordonnancer sous la politique choisie.
	 */
	
	public void ordonnancer()
	{
		if (politiqueOrd==Sim.FCFS)
		{
			ordonnancerFCFS();
		}
		else if (politiqueOrd==Sim.SJF)
		{
			ordonnancerSJF();
		}
		else if (politiqueOrd==Sim.RR)
		{
			ordonnancerRR();
		}
		else if (politiqueOrd==Sim.SRT)
		{
			ordonnancerSRT();
		}
		else if (politiqueOrd==Sim.PRI)
		{
			ordonnancerPRI();
		}
		else if (politiqueOrd==Sim.LINUX)
		{
			ordonnancerLINUX();
		}
		else
		{
			// Unknown codes run as FCFS, and step never preempts them.
			ordonnancerFCFS();//par default
		}
	}
	

	/**
	 * Obtenir l'etat du flag du blocage de la RessourceCPU
	 * **/
	
	public boolean bloqueAndReset()
	{
		// Read-and-clear: true exactly once per blocking event; Sim calls it once per tick.
		if (bloque)
		{
			bloque=false;
			return true;
		}
		
		return bloque;
	}
	
	/**
	 * Obtenir l'etat du flag de la terminaison de la RessourceCPU set
	 * **/
	
	public boolean termAndReset()
	{
		if (term)
		{
			term=false;
			return true;
		}
		
		return false;
	}
	
	/**
	 * Obtenir l'etat du flag de l'interruption du quantum ou en Linux de la RessourceCPU
	 * **/
	
	public boolean interrompuAndReset()
	{
		if (interrompu)
		{
			interrompu=false;
			return true;
		}
		
		return false;
	}
	
	/**
	 * Verification de reexecution immediate d'un processus et generation d'un changement de contexte
	 */

	public void verifierEtChangerContexte()
	{
		if (super.memeProcAndSet()==false)
		{	//Le processus dans la RessourceCPU n'est pas le meme que precedemment
			nbCC++;
			// A switch freezes the CPU for tempsMaxCC ticks, counted down in step.
			tempsCC=tempsMaxCC;
		}
	}
	
	/**
	 * Verification si on est en changement de contexte actuellement
	 */
	
	public boolean enChangementContexte()
	{
		return (tempsCC>0);
	}
	
	/**
	 * Simuler l'arrivee d'un processus a la RessourceCPU
	 * **/
	
	public void step()
	{
		//Construction du fluent
		Processus p=super.procEnExecution();

		// A switch tick runs no process and is drawn as '-'.
		if (tempsCC>0)
		{
			tempsCC--;
			if (this.afficherFluent) fluent[next++]='-';
			return;
		}

		//s'il y a quelqu'un dans la RessourceCPU
		//il a traite pendant une unite de temps
		if (super.inactif())
		{
			// One Gantt character per tick: '*' for idle, otherwise the running pid.
			if (this.afficherFluent) fluent[next++]='*';
		}
		else
		{
			if (this.afficherFluent) fluent[next++]=p.getpid();
		}
		
		if (super.occupe())
		{
			//s'il y a quelqu'un dans la RessourceCPU
			//il a traite pendant une unite de temps
			
			int action=p.action();
			
			// action() is called once per busy tick: -1 means finished, 0 means blocking, anything
			// else means it ran one unit.
			if (action==-1)
			{	//le processus est termine et la RessourceCPU est liberee
				procSortie=super.liberer();
				term=true;
				//Processus sort du systeme
				//Se recharger d'un autre proc s'il y en a
			}
			else if (action==0)
			{	//le processus fait un blocage et la RessourceCPU est liberee
				procBloque=super.liberer();
				bloque=true;
				//Ajoute le processus bloque dans la file du peripherique
				//Se recharger d'un autre proc s'il y en a
			}
			else if ((politiqueOrd==Sim.RR) ||
					 (politiqueOrd==Sim.PRI) ||
					 (politiqueOrd==Sim.LINUX) ||
					 (politiqueOrd==Sim.SRT))
			{	//le processus n'a pas fini son quantum
				//apres traitement cela montre qu'il n'a plus de quantum si
				//sa valeur est nulle. il faut preempter
				if (p.valeurQuantum()==0)
				{
					// Slice used up: release the CPU and raise the flag; Sim decides where the
					// process goes.
					procInterrompu=super.liberer();
					interrompu=true;
				}
			}
		}
	}
	
	/**
	 * Enlever du flag de recuperaion d'un processus terminee
	 * @return le processus terminee
	 */
	
	public Processus recupererProcSortie()
	{
		// Take-and-clear, so each finished process is handed over once.
		Processus p=procSortie;
		procSortie=null;
		return p;
	}
	
	/**
	 * Enlever du flag de recuperaion d'un processus en blocage
	 * @return le processus en blocage
	 */
	
	public Processus recupererProcBloque()
	{
		Processus p=procBloque;
		procBloque=null;
		return p;
	}
	
	/**
	 * Enlever du flag de recuperaion d'un processus interrompu en Linux ou simplement non prioritaire
	 * @return le processus interrompu
	 */

	public Processus recupererProcInterrompu()
	{
		Processus p=procInterrompu;
		procInterrompu=null;
		return p;
	}
	
	/**
	 * Obtenie la politique d'ordonancement choisie?
	 * @return la politique d'ordonancement choisie
	 */
	
	public int recupererPolitique()
	{
		return politiqueOrd;
	}
	
	/**
	 * Afficher le fluent de la simulation
	 **/
	
	public void afficherFluent()
	{

	}
	
	public char[] retournerGantt()
	{
		if (this.afficherFluent)
		{	
			// Copies only the filled prefix of fluent; in statistical runs there is no Gantt, and
			// the result is null.
			char[] resultats=new char[next];
			for (int i=0;i<next;i++)
				resultats[i]=fluent[i];
			
			return resultats;
		}
		else
			return null;
	}
	
	/**
	 * Obtenir le nombre total de changements de contexte pour cette simulation
	 * @return le nombre total de changements de contexte pour cette simulation
	 */
	
	public int getNbCC()
	{
		return this.nbCC;
	}
	
	private int quantum;
	private int politiqueOrd;	//politique d'execution
	private boolean bloque;	//indication si un processus fera un blocage apres traitement
	private boolean term;		//indication du signal indiquant la terminaison d'un processus
	private boolean interrompu; //indiquerait en Linux ou simplement si un processus a fini son temps
								//de traitement sans finir ses actions
	private Processus procBloque; //permet de recuperer le processus a bloquer
	private Processus procSortie; //permet de recuperer le processus terminee
	private Processus procInterrompu; //permet de recuperer le processus a interrompre
	private int tempsCC; //determine, suivant le parametre de la simulation, le temps necessaire
	                     //pour un changement de contexte.
	private int tempsMaxCC; //NON MODIFIABLE: permet de memoriser le parametre de la simulation
	private int nbCC; //nombre de changements de contexte pendant la simulation
	private boolean afficherFluent;  //booleen: vrai pour afficher le fluent, faux sinon
	/**
	 * Room for 100000 ticks of Gantt output.
	 */
	private char fluent[]=new char[Constantes.DIMENSION_GANTT];
	private int next;
}
