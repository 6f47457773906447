package ca.norrivel.simor;

/**
 *	Classe d'action lancé par un processus dans la simulation
 */
class Action {

   	/**
   	 * Same values as the 0 (blocked) and 1 (running) slots of generated sequences.
   	 */
   	public static final int BLOQUE = 0;
   	public static final int EXECUTE = 1;
   	public static final int TERM = -1;
}
