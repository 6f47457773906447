/*
 * Holds one blocking interval of the input buffer as a start time and a duration, neither
 * changeable after construction. Ordering compares start times only, so sorting lists intervals
 * chronologically, and two with equal start times compare as equal whatever their durations.
 */
package ca.norrivel.simor;

import java.io.Serializable;

/**
 *  Représente les intervalles du buffer d'entrée qui sont des blocages
 */
final class BlocageInput implements Comparable, Serializable {
    static final long serialVersionUID = -7327887929842559662L;
	
	private int     temps;
    private short   duree;

    public BlocageInput(int temps, short duree) {
        this.temps = temps;
        this.duree = duree;
    }

    public String toString() {
        return "Après " + temps + " unités: durée " + duree;
    }

    public int compareTo(Object otherObject) {
        BlocageInput other = (BlocageInput) otherObject;
        if ( temps < other.temps )     return -1;
        if ( temps > other.temps )     return 1;
        return 0;
    }
    
    public int getTemps() {
        return temps;
    }
    
    public short getDuree() {
        return duree;
    }

}
