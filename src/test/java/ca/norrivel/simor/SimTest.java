package ca.norrivel.simor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Scheduling rules of Sim.Simuler, on small inputs whose Gantt charts were worked out by hand.
 */
public class SimTest {

    /** One process: arrival, execution time, blocking points (in execution units). */
    private static byte[] seq(int arrivee, int execution, int... blocages) {
        return GenerateurSequences.genererUneSequenceBinaire((byte) arrivee, execution, blocages);
    }

    private static ResultatsSimulation simuler(int politique, int quantum, byte[] priorites,
            short[][] durees, byte[]... sequences) {
        if (durees == null) {
            durees = new short[sequences.length][];
        }
        return Sim.Simuler(politique, sequences, durees, priorites, quantum, 0, false);
    }

    private static String gantt(ResultatsSimulation r) {
        return new String(r.getFluent());
    }

    @Test
    public void fcfsSjfEtSrt() {
        byte[][] s = { seq(0, 4), seq(1, 2), seq(2, 1) };

        ResultatsSimulation fcfs = simuler(Sim.FCFS, -1, null, null, s);
        assertEquals("AAAABBC", gantt(fcfs));
        // Turnaround 4, 5, 5 and waiting 0, 3, 4, with their averages in the last column.
        assertArrayEquals(new float[] { 4, 5, 5, 4.67f }, fcfs.getTemps()[0], 0.001f);
        assertArrayEquals(new float[] { 0, 3, 4, 2.33f }, fcfs.getTemps()[1], 0.001f);
        // Loads of A, B, C, then the idle CPU.
        assertEquals(3, fcfs.getNbCC());

        // SJF lets A finish, then takes the shortest of B and C.
        assertEquals("AAAACBB", gantt(simuler(Sim.SJF, -1, null, null, s)));

        // SRT preempts A when B arrives shorter; a tie keeps the running process.
        ResultatsSimulation srt = simuler(Sim.SRT, -1, null, null, s);
        assertEquals("ABBCAAA", gantt(srt));
        assertArrayEquals(new float[] { 7, 2, 2, 3.67f }, srt.getTemps()[0], 0.001f);
        // B kept twice in a row is not a context switch.
        assertEquals(4, srt.getNbCC());
    }

    @Test
    public void rrRendLeProcessusEnFinDeFileAuBoutDuQuantum() {
        ResultatsSimulation rr = simuler(Sim.RR, 2, null, null, seq(0, 5), seq(0, 3));
        assertEquals("AABBAABA", gantt(rr));
        // Alone in the queue, A goes on without a context switch.
        ResultatsSimulation seul = simuler(Sim.RR, 2, null, null, seq(0, 5));
        assertEquals("AAAAA", gantt(seul));
        assertEquals(1, seul.getNbCC());
    }

    @Test
    public void priServitLaPlusHautePrioriteAuBoutDuQuantum() {
        // B (30) arrives while A (10) runs: it waits for the end of A's quantum, then goes before
        // C (20) and A.
        ResultatsSimulation pri = simuler(Sim.PRI, 2, new byte[] { 10, 30, 20 }, null,
                seq(0, 4), seq(1, 2), seq(2, 1));
        assertEquals("AABBCAA", gantt(pri));
    }

    @Test
    public void linuxRecalculeLesNotesQuandLesQuantumsSontEpuises() {
        // Notes 4 and 6: B runs its quantum of 3 and is set aside, A runs its 2; both quantums
        // used up, they come back with new notes and B goes first again.
        ResultatsSimulation linux = simuler(Sim.LINUX, -1, new byte[] { 2, 3 }, null,
                seq(0, 5), seq(0, 5));
        assertEquals("BBBAABBAAA", gantt(linux));

        // A, set aside after its quantum of 3, comes back when B blocks with no one else ready,
        // instead of the CPU idling.
        assertEquals("AAABAA*BBBB", gantt(simuler(Sim.LINUX, -1, new byte[] { 3, 2 },
                new short[][] { null, { 3 } }, seq(0, 5), seq(0, 5, 1))));
    }

    @Test
    public void lArrondiDesMoyennes() {
        assertEquals(23.65, math.setPrecision(23.645294, 2), 0);
        // Away from zero for a negative value, and no exponent in the text read.
        assertEquals(-23.65, math.setPrecision(-23.646, 2), 0);
        assertEquals(0.001, math.setPrecision(9.6E-4, 3), 0);
        assertEquals(1.2345E7, math.setPrecision(1.2345E7, 2), 0);
    }

    @Test
    public void lesBlocagesSontServisParLePeripherique() {
        // A blocks after 2 units for 3 ticks while B runs; the CPU then idles until A is back.
        ResultatsSimulation r = simuler(Sim.FCFS, -1, null, new short[][] { { 3 }, null },
                seq(0, 4, 2), seq(0, 2));
        assertEquals("AABB*AA", gantt(r));
        // A's waiting time counts its I/O: 7 - 4.
        assertArrayEquals(new float[] { 7, 4, 5.5f }, r.getTemps()[0], 0.001f);
        assertArrayEquals(new float[] { 3, 2, 2.5f }, r.getTemps()[1], 0.001f);

        // The device serves one request at a time, in arrival order: B waits for A's.
        assertEquals("AB*A*B", gantt(simuler(Sim.FCFS, -1, null, new short[][] { { 2 }, { 2 } },
                seq(0, 2, 1), seq(0, 2, 1))));
    }
}
