/*
 * Provides four shared heuristics that decide whether a text range reads right-to-left. LTR and
 * RTL have no algorithm and always answer their fixed direction; the FIRST_STRONG variants scan
 * for the first character with a strong direction and fall back to their fixed direction when none
 * is found. isRtl checks the range, asks the algorithm and maps its result of 0, 1 or 2 to true,
 * false or that fallback.
 */
package unnamed;

/**
 * Factories for text direction heuristic objects.
 */
public final class TextDirectionHeuristics {
    public static final TextDirectionHeuristicCompat LTR =  new ConstantHeuristic(null,false);

    public static final TextDirectionHeuristicCompat RTL = new ConstantHeuristic(null,true);

    public static final TextDirectionHeuristicCompat FIRST_STRONG_LTR = new ConstantHeuristic(FirstStrong.INSTANCE,false);
    public static final TextDirectionHeuristicCompat FIRST_STRONG_RTL = new ConstantHeuristic(FirstStrong.INSTANCE,true);

    public abstract static class TextDirectionHeuristic implements TextDirectionHeuristicCompat {
        public final TextDirectionAlgorithm algorithm;

        public TextDirectionHeuristic(TextDirectionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        public boolean isRtl(CharSequence text, int start, int count) {
            // The range must lie inside the text: length 5 with start 3 and count 3 gives 5 - 3 =
            // 2, which is below 3, so it throws.
            if (start < 0 || count < 0 || text.length() - count < start) {
                throw new IllegalArgumentException();
            }
            if (algorithm == null) {
                return defaultIsRtl();
            }
            switch (algorithm.checkDirection(text, start, count)) {
                case 0:  // RTL
                    return true;
                case 1:  // LTR
                    return false;
                default:  // unknown
                    return defaultIsRtl();
            }
        }

        public abstract boolean defaultIsRtl();
    }

    public static class ConstantHeuristic extends TextDirectionHeuristic {
        public final boolean rtl;

        public ConstantHeuristic(TextDirectionAlgorithm algorithm, boolean rtl) {
            super(algorithm);
            this.rtl = rtl;
        }

        @Override
        public boolean defaultIsRtl() {
            // Fallback answer used when there is no algorithm or the algorithm returns an unknown
            // result.
            return rtl;
        }
    }

    public interface TextDirectionAlgorithm {
        /**
         * Process up to len chars in text, returning 0 (RTL), 1 (LTR) or 2 (unknown).
         */
        int checkDirection(CharSequence text, int start, int len);
    }

    public static class FirstStrong implements TextDirectionAlgorithm {

        public static final FirstStrong INSTANCE = new FirstStrong();

        @Override
        public int checkDirection(CharSequence text, int start, int len) {
            // An empty range skips the loop and returns 2, so the heuristic's fallback decides.
            int result = 2;
            // The loop stops as soon as result leaves 2, so the first strong character decides;
            // for "12 ab" the digits and space keep it at 2 and 'a' yields 1.
            for (int i = start, e = start + len; i < e && result == 2; ++i) {
                TextDirectionHeuristicCompat ltr = TextDirectionHeuristics.LTR;
                switch (Character.getDirectionality(text.charAt(i))) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:  // LTR
                        result = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:  // RTL
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:  // RTL
                        result = 0;
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        result = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        result = 0;
                        break;
                    default:
                        // Neutrals leave the direction unknown
                        result = 2;
                        break;
                }
            }
            return result;
        }
    }
}
