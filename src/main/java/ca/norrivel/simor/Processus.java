package ca.norrivel.simor;

/**
 * compareTo orders Linux processes by ascending linuxNote; for any other process every pair
 * compares as equal.
 */
class Processus implements Comparable {
    private boolean linux;
    private int quantum;
    private char pid;
    private byte[] sequence;
    /**
     * Starts at 1, so action() never reads sequence[0].
     */
    private int pos = 1;
    private int tempsCreation, tempsSortie;
    private int priorite;
    private int linuxNote;
    private short[] dureeBlocages;
    private int posBlocage;

    public Processus(char p, byte[] s, int temps, short[] dureeBlocages) {
	this.sequence = s;
	quantum = 0;
	pid = p;
	marqueTempsCreation(temps);
	priorite = -1;
	linuxNote = -1;
	linux = false;
	this.dureeBlocages = dureeBlocages;
	posBlocage = 0;
    }

    public Processus(char p, byte[] s, int temps, int priorite, boolean linux, short[] dureeBlocages) {
	this.sequence = s;
	pid = p;
	linuxNote = -1;
	marqueTempsCreation(temps);
	this.linux = linux;
	this.priorite = priorite;
	this.dureeBlocages = dureeBlocages;
	posBlocage = 0;
	if (linux) { // Pour Linux, le quantum est la priorite
	    quantum = priorite;
	    recalculerLinuxNote();
	} else {
	    this.quantum = 0;
	}
    }

    public int compareTo(Object p) { // Pour l'ordonnanceur de linux
	if (!linux) {
	    return 0; // Si pas linux, n'importe quoi
	}
	Processus pr = (Processus)p;
	if (linuxNote < pr.linuxNote) {
	return -1;
	}
	if (linuxNote > pr.linuxNote) {
	    return 1;
	}
	return 0; // Egalite
    }

    public void recalculerLinuxQuantum() {
	if (linux) { // Si linux, on recalcule le quantum
	    // For example, quantum 3 and priority 20 give 3/2 + 20 = 21.
	    quantum = (quantum / 2) + priorite;
	}
    }

    public void recalculerLinuxNote() {
	if (linux) { // Si linux, on recalcule
	    // For example, quantum 21 and priority 20 give a note of 41; a used-up quantum gives 0.
	    if (quantum > 0) {
		linuxNote = quantum + priorite;
	    } else {
		linuxNote = 0;
	    }
	}
    }

    /**
     * Returns -1 once the sequence is used up, 0 when the next byte is a block (that 0 is
     * skipped), and 1 otherwise. The quantum drops on every call for non-Linux processes, but for
     * Linux only when the byte consumed is 1.
     */
    public int action() { // On modifie le quantum du processus et sont etat (dans le temps)
	int action = sequence[pos];
	pos++;
	if (!linux) {
	    quantum--;
	} else if (linux && action == 1) {
	    quantum--; // Si linux, on doit decrementer que si c'est du temps utilise
	}
	if (pos == sequence.length) {
	    return -1; // Retourne fini si le processus est termine
	}
	if (sequence[pos] == 0) { // Un 0 marque un blocage: on le saute et on retourne 0
	    pos++;
	    return 0;
	}
	return 1;
    }

    public char getpid() {
	return pid;
    }
    
    public int getPrioriteOuNote() {
	if (!linux) {
	    return priorite;
	}
	return linuxNote;
    }

    public void marqueTempsCreation(int t) {
	tempsCreation = t;
    }

    public void marqueTempsSortie(int t) {
	tempsSortie = t;
    }

    public int tempsCreation() {
	return tempsCreation;
    }

    public int tempsSortie() {
	return tempsSortie;
    }

    public byte[] getSequence() {
	return sequence;
    }

    public int getPos() {
	return pos;
    }

    public void fixerQuantumNonLinux(int q) {
	if (!linux) {
	    quantum = q;
	}
    }

    public int valeurQuantum() {
	return quantum;
    }

    public int valeurTempsBlocage() {
	// After blocageTermine has been called once per entry, this throws
	// ArrayIndexOutOfBoundsException.
	return dureeBlocages[posBlocage];
    }

    public void blocageTermine() {
	posBlocage++;
    }

}
