/*
 * Writes a plain-text report of one finished simulation to a PrintWriter: Gantt charts when
 * present, then per-algorithm averages and context-switch counts, then the inputs that were used.
 * It assumes the result array holds six entries in the order FCFS, SJF, SRT, RR, PRI, LINUX, since
 * each entry is read by a fixed index.
 */
package ca.norrivel.simor;

import java.io.PrintWriter;

final class PrintResults {

    private PrintResults() {
    }

    public static void Print(PrintWriter out, ThreadSimulation sim) {

	ResultatsSimulation[] results = sim.getResultats();
	// A null result array means nothing at all is written, not even the input section.
	if (results == null) {
	    return;
	}

	// The first result alone decides whether charts are printed. Every other result's chart is
	// then read without a null check.
	boolean isDirect = results[0].getFluent() != null;
	if (isDirect) {
	    out.println("Diagrammes de Gantt");
	    for (int i = 0; i < results.length; i++) {
		switch (i) {
		case 0:
		    out.print ("FCFS : ");
		    break;
		case 1:
		    out.print ("SJF  : ");
		    break;
		case 2:
		    out.print ("SRT  : ");
		    break;
		case 3:
		    out.print ("RR   : ");
		    break;
		case 4:
		    out.print ("PRI  : ");
		    break;
		case 5:
		    out.print ("LINUX: ");
		    break;
		default:
		    break;
		}

		char[] Gantt = results[i].getFluent();
		for (int j = 0; j < Gantt.length; j++) {
		    // Adds two spaces before every fifth unit after the first, so 12 units print as 5,
		    // gap, 5, gap, 2.
		    if (j % 5 == 0 && j != 0) { // Small space between groups of five letters
			out.print ("  ");
		    }
		    out.print (Gantt[j]);
		}
		out.println("");
	    }
	    out.println("       (*)  CPU inactif,     (-) CPU en changement de contexte");
	    out.println("");
	}

	out.println("Temps moyen de séjour:");
	// Each average sits in the last cell of row 0 of a result's time table. Row 1 holds the
	// waiting times the same way, as read below.
	out.println("FCFS : " + results[0].getTemps()[0][results[0].getTemps()[0].length - 1]);
	out.println("SJF  : " + results[1].getTemps()[0][results[1].getTemps()[0].length - 1]);
	out.println("SRT  : " + results[2].getTemps()[0][results[2].getTemps()[0].length - 1]);
	out.println("RR   : " + results[3].getTemps()[0][results[3].getTemps()[0].length - 1]);
	out.println("PRI  : " + results[4].getTemps()[0][results[4].getTemps()[0].length - 1]);
	out.println("LINUX: " + results[5].getTemps()[0][results[5].getTemps()[0].length - 1]);
	out.println("");

	out.println("Temps moyen d'attente:");	
	out.println("FCFS : " + results[0].getTemps()[1][results[0].getTemps()[1].length - 1]);
	out.println("SJF  : " + results[1].getTemps()[1][results[1].getTemps()[1].length - 1]);
	out.println("SRT  : " + results[2].getTemps()[1][results[2].getTemps()[1].length - 1]);
	out.println("RR   : " + results[3].getTemps()[1][results[3].getTemps()[1].length - 1]);
	out.println("PRI  : " + results[4].getTemps()[1][results[4].getTemps()[1].length - 1]);
	out.println("LINUX: " + results[5].getTemps()[1][results[5].getTemps()[1].length - 1]);
	out.println("");

	out.println("Nombre de changement de contexte:");
	out.println("FCFS : " + results[0].getNbCC());
	out.println("SJF  : " + results[1].getNbCC());
	out.println("SRT  : " + results[2].getNbCC());
	out.println("RR   : " + results[3].getNbCC());
	out.println("PRI  : " + results[4].getNbCC());
	out.println("LINUX: " + results[5].getNbCC());

	out.println("\n\n\n");

	out.println("DONNÉES ENTRÉES:");
	out.println("Nombre de processus: " + sim.getNbProcessus());
	out.println("Temps de changement de contexte: " + sim.getTCC());
	out.println("Quantum: " + sim.getQuantum());
	out.println("");
	out.println("Mode " + (sim.isStatistique() ? "Statistique" : "Direct"));
	if (!sim.isStatistique()) {
	    // Processes are named by successive letters starting at A, so index i in every per-process
	    // array matches the i-th letter.
	    char lettreProcess = 'A';
	    for (int i = 0; i < sim.getNbProcessus(); i++) {
		out.println("Processus " + lettreProcess++ + ":");
		out.println("Priorité " + sim.getPriorite()[i]);
		out.println("Départ au temps T" + sim.getTempsDepart()[i]);
		out.println("Durée d'exécution de " + sim.getDureeExecution()[i]);
		out.println("Liste des blocages:");
		// A null entry means the process has no blockings. Otherwise the arrival and duration
		// arrays are paired by the same index k.
		if (sim.getDureeBlocages()[i] != null) {
		    for (int k = 0; k < sim.getDureeBlocages()[i].length; k++) {
			out.println("   Après " + sim.getArriveeBlocages()[i][k] + " unitée, durée " + sim.getDureeBlocages()[i][k]);
		    }
		} else {
		    out.println("   Aucun");
		}
		out.println("");
	    }
	} else {
	    out.println("Temps moyen d'exécution d'un processus de " + sim.getTMP() + ", avec un écart type de " + sim.getETP());
	    out.println("Temps moyen avant un blocage de " + sim.getTMAB() + ", avec un écart type de " + sim.getETAB());
	    out.println("Temps moyen d'accès E/S de " + sim.getTMES() + ", avec un écart type de " + sim.getETES());
	    out.println("");
	    out.print("Arrivée des processus selon une distribution ");
	    // The same two fields are labelled mean and standard deviation for a normal distribution,
	    // but maximum and minimum for a uniform one.
	    if (sim.isDNormale()) {
		out.println("normale, d'une moyene de " + sim.getChamp1() + ", avec un écart type de " + sim.getChamp2());
	    } else {
		out.println("uniforme avec un maximum et un minimum de " + sim.getChamp1() + " et " + sim.getChamp2() + " respectivement.");
	    }

	}

    }

}
