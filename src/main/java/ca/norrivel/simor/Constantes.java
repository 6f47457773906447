package ca.norrivel.simor;

/**
 *  Contient les constantes du programme
 */
class Constantes {
    //Nombre maximal de processus qui peuvent être simultanément dans l'interface graphique critique (affichage des objets).
    public static final int MAXPROC = 26;
    /**
     * Static final primitives are inlined, so classes using them must be recompiled after a
     * change.
     */
    public static final boolean TRACE = false;
    public static final float VAL_MIN_AFFICHAGE = 0.01F;
    public static final int DIMENSION_GANTT = 100000;
    
}
