package ca.norrivel.simor;

/**
 * Une ressource: doit etre derivee par une classe fille.
 */

abstract class Ressource
{
	
	 /**
	  * Creer une ressource dont la queue aura une gestion de priorite ou non
	  */

 	public Ressource(boolean queuePrioritaire)
 	{	
		// The flag selects a priority-ordered or plain waiting queue; a new resource is idle and
		// has no previous process.
		queue=new QueueProc(queuePrioritaire);
		en_traitement=null;
		dernier_traite=null;
	}


	/**
	 *	Ajoute un processus a la queue priorisee
	 */
	
	public void nouveau(Processus n)
	{
		procEnAttenteNouveau(n,false);
	}

	/**
	 * Invoquer l'ordonnanceur pour charger un processus de la queue d'attente
	 */

	public abstract void ordonnancer();
	
	/**
	 *	Transmet l'etat occupe ou non de la ressource
	 */
	
	public boolean occupe()
	{
		// occupe and inactif are exact complements, both read from en_traitement alone.
		return (en_traitement!=null);
	}
	
	/**
	 *	Transmet l'etat inactif ou non de la ressource
	 */
	
	public boolean inactif()
	{
		return (en_traitement==null);
	}

	/**
	 * Liberer la ressource
	 * @return le ProcTraite qui libere la ressource
	 */

	public Processus liberer()
	{
		// The leaving process is remembered so memeProcAndSet compares the next loaded process
		// against it; the caller decides where it goes next.
		dernier_traite=en_traitement;
		en_traitement=null;
		return(dernier_traite); //on retourne le processus qui libere la ressource
	}

	/**
	 * Donner la ressource a un processus pour execution
	 * @param le ProcTraite qui vient prendre la ressource
	 */

	public void executer(Processus p)
	{
		// A resource holds one process at a time; loading a second while busy ends the whole
		// program with status -1.
		if (inactif())
			en_traitement=p;
		else
			System.exit(-1); //ressource déja en utilisation
	}

	
	/**
	 * Affiche le processus en traitement
	 */

	public void afficherProcEnExecution()
	{
	}

	/**
	 * Retourne le processus en traitement
	 * @return la référence au processus en traitement
	 */

	public Processus procEnExecution()
	{
		return en_traitement;
	}

	/**
	 * Affiche le processus en attente
	 */

	public void procEnAttenteAfficher()
	{
	}

	/**
	 * Ajout d'un processus dans la queue d'attente d'utilisation de la ressource
	 * @param le ProcTraite a ajouter (place dependant de la priorite si priorisee)
	 */

	public void procEnAttenteNouveau(Processus p,boolean auDebut)
	{	
		// The nouveau method always uses the end insertion; only callers passing true use the
		// other one.
		if (auDebut==true)
			queue.ajouterDebutPriorite(p);
		else
			queue.ajouterFinPriorite(p);
	}

	/**
	 * Recuperation et suppression du processus en attente en t?te de queue
	 * @return le processus en attente de la ressource ayant le plus haut rang de priorite
	 */

	public Processus procEnAttenteRetirerPremier()
	{
		return(queue.retirer());
	}

	public Processus procEnAttentePremier()
	{
		return(queue.premier());
	}
	
	/**
	 * Test si un processus est en attente
	 */

	public boolean procEnAttenteFileVide()
	{
		return (queue.taille()==0);
	}
	
	/**
	 * Retourner le processus avec le moins de temps a executer
	 * @return le ProcTraite avec le moins de temps restant a executer
	 */
	
	public Processus plusCourt()
	{
		return (queue.plusCourt());
	}
	
	/**
	 * Tester si deux execution successive d'un processus et affecter l'ancien au nouveau
	 * @return true si il le meme processus a eu deux execution successives, faux sino
	 */
	
	public boolean memeProcAndSet()
	{
		// Compares references: true when the same Processus is loaded again, or when both are
		// null, such as an idle CPU scheduled again while idle.
		boolean retour=(dernier_traite==en_traitement);
		dernier_traite=en_traitement;
		return retour;
	}
	
	/**
	 * Recalcul du quantum et de la note pour l'utilisation du CPU en Linux
	 */

	public void recalculerLinuxQuantumsEtNote()
	{	
		//Recalculer quantum et note des processus dans la queue
		//et les processus qui sont en traitement
		int tailleQueue=queue.taille();
		
		// With an empty queue, nothing is recomputed, not even the running process.
		if (tailleQueue==0)
			return;
		
		// Processes go into a fresh priority queue so each one is placed again by its new note;
		// the count was taken before the loop because retirer shrinks the queue.
		QueueProc nouvelleQueue=new QueueProc(true);
		
		Processus p;
		int i;
		for (i=0;i<tailleQueue;i++)
		{
			p=queue.retirer();
			p.recalculerLinuxQuantum();
			p.recalculerLinuxNote();
			nouvelleQueue.ajouterFinPriorite(p);
		}

		queue=nouvelleQueue;

		// Precondition: a process is loaded whenever the queue is non-empty at this call.
		en_traitement.recalculerLinuxQuantum();
		en_traitement.recalculerLinuxNote();
	}
	
	/**
	 * Tester si la RessourceCPU est inactive et si la queue est vide
	 * @return true si la RessourceCPU est inactice et si elle est vide
	 */
	
	public boolean vide()
	{
		// Sim keeps looping until this holds for both resources.
		return (queue.taille()==0)&&(en_traitement==null);
	}
	
	private QueueProc queue;
	private Processus en_traitement;	//pointeur de la ressource vers le bloc d'info
						//du processus en utilisation
	private Processus dernier_traite;	//pointeur sur le dernier processus a avoir utilise la ressource
}
