package ca.norrivel.simor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

/**
 * The statistical mode: generated sequences, the simulation thread and its report.
 */
public class ModeStatistiqueTest {

    @Test
    public void lesSequencesSuiventLesMoyennesSansEcartType() {
        // 10 units with a blockage every 3; arrivals drawn around 7 with no deviation.
        byte[][] s = GenerateurSequences.genererNSequencesBinaires(5, 10, 0, 3, 0, true, (byte) 7, (byte) 0);
        assertEquals(5, s.length);
        for (byte[] sequence : s) {
            assertArrayEquals(new byte[] { 7, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 0, 1 }, sequence);
        }
        short[] durees = GenerateurSequences.genererSequenceLongueurN((short) 4, 0, 3);
        assertArrayEquals(new short[] { 4, 4, 4 }, durees);

        // A deviation large against the mean draws negative times; each process still gets at
        // least one unit, and its sequence ends executing.
        for (byte[] sequence : GenerateurSequences.genererNSequencesBinaires(150, 1, 127, 50, 0, true,
                (byte) 8, (byte) 5)) {
            assertEquals(1, sequence[sequence.length - 1]);
        }
    }

    @Test
    public void simulationStatistiqueEtSonRapport() {
        ThreadSimulation sim = new ThreadSimulation(new ProcessusInput[4], 3, 0.0, 10, 0, 3, 0,
                (short) 2, 0, (byte) 1, (byte) 5, true, false);
        sim.run();

        assertEquals(6, sim.getProgres());
        for (int i = 0; i < 4; i++) {
            assertArrayEquals(new short[] { 2, 2, 2 }, sim.getDureeBlocages()[i]);
            assertTrue(sim.getTempsDepart()[i] >= 1 && sim.getTempsDepart()[i] <= 5);
            assertTrue(sim.getPriorite()[i] >= 1 && sim.getPriorite()[i] <= 40);
            assertEquals(10, sim.getDureeExecution()[i]);
        }
        for (ResultatsSimulation r : sim.getResultats()) {
            // No Gantt chart in statistical mode; each process needs 10 units plus 6 of I/O.
            assertEquals(null, r.getFluent());
            for (int i = 0; i < 4; i++) {
                assertTrue(r.getTemps()[0][i] >= 16);
            }
        }

        StringWriter texte = new StringWriter();
        PrintResults.Print(new PrintWriter(texte), sim);
        String rapport = texte.toString();
        assertFalse(rapport.contains("Diagrammes de Gantt"));
        assertTrue(rapport.contains("Mode Statistique"));
        assertTrue(rapport.contains("Temps moyen avant un blocage de 3, avec un écart type de 0"));
        assertTrue(rapport.contains("uniforme avec un maximum et un minimum de 1 et 5 respectivement."));

        // An arrival at tick 0 is not a blockage: still 3 I/O durations and 10 units.
        ThreadSimulation aZero = new ThreadSimulation(new ProcessusInput[2], 3, 0.0, 10, 0, 3, 0,
                (short) 2, 0, (byte) 0, (byte) 0, true, true);
        assertEquals(0, aZero.getTempsDepart()[0]);
        assertEquals(3, aZero.getDureeBlocages()[0].length);
        assertEquals(10, aZero.getDureeExecution()[0]);
    }
}
