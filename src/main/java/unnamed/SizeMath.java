package unnamed;

public final class SizeMath {
    /** The factor that scales the source to the destination: the larger ratio to FILL, the smaller to FIT. */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** The size of the source scaled into size, or the source's own size for FullSize. */
    public static TargetSize computeOutputSize(int srcWidth, int srcHeight, TargetSize size, ScaleMode scale) {
        if (!(size instanceof ExactSize)) return new ExactSize(srcWidth, srcHeight);
        double multiplier = computeSizeMultiplier(srcWidth, srcHeight, ((ExactSize) size).width, ((ExactSize) size).height, scale);
        return new ExactSize(Rounding.roundDoubleToInt(multiplier * srcWidth), Rounding.roundDoubleToInt(multiplier * srcHeight));
    }
}
