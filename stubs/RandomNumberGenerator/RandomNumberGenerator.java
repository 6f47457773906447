/*
 * Stand-in for the outside RandomNumberGenerator library, which no registry serves. It holds only
 * the members SIMOR calls and hands the drawing on to java.util.Random.
 */
package RandomNumberGenerator;

import java.util.Random;

public class RandomNumberGenerator {

    private final Random random = new Random();

    /**
     * A normal draw; the second argument is the variance (the square of the standard deviation).
     */
    public double nextGaussian(double mean, double variance) {
        return mean + Math.sqrt(variance) * random.nextGaussian();
    }

    /**
     * A uniform draw in [low, high).
     */
    public double nextUniform(double low, double high) {
        return low + (high - low) * random.nextDouble();
    }
}
