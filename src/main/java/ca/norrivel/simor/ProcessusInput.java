/*
 * Serializable holder for one process's input values: priority, start time, run time and a list of
 * blockings. The blockings are stored as untyped objects, and each blocking getter builds a fresh
 * array by casting every element to BlocageInput, so setBlocages must receive only such objects.
 */
package ca.norrivel.simor;

import java.io.Serializable;

final class ProcessusInput implements Serializable {
    static final long serialVersionUID = 7260560396093117932L;
    private byte priorite, tempsDepart;
    private int tempsExecution;
    private Object[] blocages;
    public ProcessusInput() {
	// A new process defaults to priority 20, a start at time 0, one unit of execution and no
	// blockings.
	priorite = 20;
	tempsDepart = 0;
	tempsExecution = 1;
    }

    public byte getPriorite() {
	return priorite;
    }

    public byte getTempsDepart() {
	return tempsDepart;
    }

    public int getTempsExecution() {
	return tempsExecution;
    }

    /**
     * Returns null, not an empty array, when no list was set; an empty list gives an empty array.
     */
    public int[] getArriveeBlocage() {
	if (blocages == null) {
	    return null;
	}
	int[] tempsBlocages = new int[blocages.length];
	for (int i = 0; i < tempsBlocages.length; i++) {
	    tempsBlocages[i] = ((BlocageInput)blocages[i]).getTemps();
	}
	return tempsBlocages;
    }

    public short[] getDureeBlocage() {
	if (blocages == null) {
	    return null;
	}
	short[] dureeBlocages = new short[blocages.length];
	for (int i = 0; i < dureeBlocages.length; i++) {
	    dureeBlocages[i] = ((BlocageInput)blocages[i]).getDuree();
	}
	return dureeBlocages;
    }

    public void setPriorite(byte p) {
	priorite = p;
    }

    public void setTempsDepart(byte t) {
	tempsDepart = t;
    }

    public void setTempsExecution(int t) {
	tempsExecution = t;
    }

    public void setBlocages(Object[] b) {
	blocages = b;
    }

    public Object[] getBlocages() {
	return blocages;
    }

}
