/*
 * Ready queue of Processus objects kept in a LinkedList. It acts as a plain FIFO or, when built
 * with priorities, stays in descending order of getPrioriteOuNote. The two insertion methods
 * differ only in whether a newcomer lands after or before equal values. plusCourt removes the
 * process with the fewest units left before its next blocking or its end.
 */
package ca.norrivel.simor;

import java.util.LinkedList;
import java.util.ListIterator;

class QueueProc {
    private LinkedList queue;
    private boolean queuePrioritaire;

    public QueueProc(boolean queuePrioritaire) {
        queue = new LinkedList();
	this.queuePrioritaire = queuePrioritaire;
    }

    public int taille() {
        return queue.size();
    }

    /**
     * Places p after all greater-or-equal values, so 5,3,3,1 with p at 3 becomes 5,3,3,3(p),1. The
     * old list is drained into a new one.
     */
    public void ajouterFinPriorite(Processus p) {
        if (!queuePrioritaire) {
            queue.addLast(p);
	    return;
        }

	LinkedList newList = new LinkedList();
        Processus temp;
	if (queue.size() != 0) {
	    temp = (Processus)queue.removeFirst();
	    // If the old list runs dry, temp is the last unplaced element, and the test below puts p
	    // before or after it.
	    while (temp.getPrioriteOuNote() >= p.getPrioriteOuNote() && queue.size() > 0) {
                newList.addLast(temp);
                temp = (Processus)queue.removeFirst();
            }
            if (p.getPrioriteOuNote() > temp.getPrioriteOuNote()) {
                newList.addLast(p);
                newList.addLast(temp);
            } else {
                newList.addLast(temp);
                newList.addLast(p);
            }
            while (queue.size() > 0) {
                    newList.addLast(queue.removeFirst());
            }
            queue = newList;
	} else {
            queue.addLast(p);
	}
    }

    /**
     * Puts p before equal values instead, so 5,3,3,1 with p at 3 becomes 5,3(p),3,3,1. Without
     * priorities, p goes to the front.
     */
    public void ajouterDebutPriorite(Processus p) {
        if (!queuePrioritaire) {
            queue.addFirst(p);
	    return;
        }

	LinkedList newList = new LinkedList();
        Processus temp;
	if (queue.size() != 0) {
	    temp = (Processus)queue.removeFirst();
	    while (temp.getPrioriteOuNote() > p.getPrioriteOuNote() && queue.size() > 0) {
                newList.addLast(temp);
                temp = (Processus)queue.removeFirst();
            }
            if (p.getPrioriteOuNote() >= temp.getPrioriteOuNote()) {
                newList.addLast(p);
                newList.addLast(temp);
            } else {
                newList.addLast(temp);
                newList.addLast(p);
            }
            while (queue.size() > 0) {
                    newList.addLast(queue.removeFirst());
            }
            queue = newList;
	} else {
            queue.addLast(p);
	}
    }

    /**
     * Throws NoSuchElementException on an empty queue, as premier does, so check taille first.
     */
    public Processus retirer() {
        return (Processus)queue.removeFirst();
    }

    public Processus premier() {
        return (Processus)queue.getFirst();
    }

    public void afficher() {
        ListIterator l = queue.listIterator(0);
	if (queue.size() == 0) {
	    System.out.println("Aucun processus dans la file.");
	    return;
	}
        while (l.hasNext()) {
            Processus p = (Processus)queue.get(l.nextIndex());
            l.next();
        }
    }

    public Processus plusCourt() {
        ListIterator l = queue.listIterator(0);
	int temps, t, pos, index = 0;
	if (queue.size() == 0) {
            return null;
	}
	Processus plusCourt = (Processus)queue.get(l.nextIndex());
	byte[] sequence = plusCourt.getSequence();
	pos = plusCourt.getPos();
	temps = 0;
	// Counts entries from the current position up to the next 0 or the end. Ties keep the earliest
	// process, since only a strictly smaller count replaces the current pick.
	while (pos < sequence.length && sequence[pos] != 0) {
            temps++;
            pos++;
	    index = l.nextIndex();
	}
        while (l.hasNext()) {
            Processus p = (Processus)queue.get(l.nextIndex());
	    sequence = p.getSequence();
	    pos = p.getPos();
	    t = 0;
	    while (pos < sequence.length && sequence[pos] != 0) {
        	t++;
        	pos++;
	    }
	    if (t < temps) {
        	plusCourt = p;
        	temps = t;
		// next has not yet been called for p, so nextIndex is still p's index for the removal
		// below.
		index = l.nextIndex();
	    }
            l.next();
	}
	queue.remove(index);
	return plusCourt;
    }

}
