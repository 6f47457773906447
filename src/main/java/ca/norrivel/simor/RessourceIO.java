package ca.norrivel.simor;

/**
 * Une ressource de type Entree/Sortie
 */

class RessourceIO extends Ressource
{
	/** 
	 * Creer une ressource d'entree/sortie
	 */

	public RessourceIO()
	{
		// The I/O device serves requests in arrival order, ignoring priorities.
		super(false); //le booleen false indique que la queue ne tiendra pas
		              //compte des priorites des processus
		
		temps=0;
		signal=0;
		sortie=null;
	}
	
	/**
	 * Ajout d'un processus dans la queue priorisee et indication que le processus est recu.
	 */

	public void nouveau(Processus n)
	{
		super.nouveau(n);
	}
	
	/**
	 * Charger un processus de la queue d'attente
	 */
	
	public void ordonnancer()
	{
		if (!super.procEnAttenteFileVide())
			super.executer(super.procEnAttenteRetirerPremier());
	}

	/**
	 * Obtenir l'etat du signal du  peripherique
	 */

	public boolean signal()
	{
		// Read-and-clear: true once per finished I/O request.
		if (signal!=0)
		{
			signal=0;
			return true;
		}
		
		return false;
	}

	/**
	 * Enlever du flag le processus a sortir de l'attente
	 * @return le processus
	 */
	
	public Processus recupererProc()
	{
		Processus p=sortie;
		sortie=null;
		return p;
	}

	/**
	 * Simuler l'arrivee d'un processus a ce peripherique.
	 */

	public void step()
	{
		if (super.occupe())
		{
			//Le processus est un bloque dans cette ressource
			//et il fait la duree de la demande du blocage
			//Controler la fin de son operation Entree/Sortie
			temps++;

			// temps is counted before the test. For example, with a blocking time of 3, a process
			// loaded at one tick is released on the third step after that.
			if (temps<super.procEnExecution().valeurTempsBlocage())
				return;			//le processus n'a pas fini pour signaler
								//alors c'est l'attente continue...
				
			//le processus a termine son operation Entree/Sortie
			sortie=super.liberer();
			sortie.blocageTermine();
			signal=1;	//signaler a l'ordonnanceur du CPU que le peripherique
                        //est libre et qu'un processus devra le reacheminer
			            //vers le CPU
			temps=0; //remettre a zero le compteur de blocage
		}//fin du traitement d'un processus dans cette ressource
		
		// The next request is loaded in the same tick, so the device never idles between requests.
		if (!super.procEnAttenteFileVide())
			super.executer(super.procEnAttenteRetirerPremier());
	}
	
	/**
	 * Afficher le processus courant en execution.
	 */
	
	public void afficherProcEnExecution()
	{		
	}

	/**
	 * Afficher le processus suivant en attente.
	 */
	
	public void procEnAttenteAfficher()
	{
	}

	private int temps;
	private int signal;
	private Processus sortie;

}
