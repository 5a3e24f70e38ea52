package transform;

/**
 * One term of a floor's affine alignment (image pixels to GPS and back), as stored in floorAlignmentTable.
 */
public class Coefficient {
    public double value;
}
