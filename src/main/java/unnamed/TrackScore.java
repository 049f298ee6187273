/*
 * Scores one format against SearchOptions, and compareTo orders two scores field by field with a
 * ComparisonChain. The constructor reads renderer support and the default and forced bits after
 * removing excluded flags. It also finds the first preferred language that matches, counts
 * overlapping preferred roles, and computes an accessibility bit and a MIME score. isEligible
 * combines these values.
 */
package unnamed;

/** Represents how well a format matches the selection parameters. */
public final class TrackScore implements Comparable<TrackScore> {

  public final boolean rendererSupported;
  public final boolean isDefault;
  public final boolean isForced;
  public final int languageIndex;
  public final int languageScore;
  public final int roleFlagCount;
  public final boolean hasAccessibilityFlag;
  public final int mimeScore;
  public final boolean isEligible;

  public TrackScore(Format format, SearchOptions searchOptions, int maskedSupport, String mimeType) {
    rendererSupported = com.google.android.gms.internal.ads.u.j(maskedSupport, false);
    // Excluded flags are masked out of the selection flags before the default and forced bits are
    // read, so an excluded bit counts as unset.
    int maskedSelectionFlags = format.selectionFlags & ~searchOptions.excludedRoleFlags;
    isDefault = (maskedSelectionFlags & 1) != 0;
    isForced = (maskedSelectionFlags & 2) != 0;

    // With no preferred languages, a single-entry list is used so the loop still runs once.
    ImmutableList<String> preferredLanguages =
        searchOptions.preferredLanguages.isEmpty()
            ? ImmutableList.of("")
            : searchOptions.preferredLanguages;
    int bestMatchIndex = Integer.MAX_VALUE;
    int bestMatchScore = 0;
    // The loop stops at the first positive score. Scores 0, 3, 5 give index 1 and score 3; with no
    // positive score, the index stays MAX_VALUE and the score stays 0.
    for (int i = 0; i < preferredLanguages.size(); i++) {
      int score = com.google.android.gms.internal.ads.u.l(format, preferredLanguages.get(i), searchOptions.allowMixedMimeTypes);
      if (score > 0) {
        bestMatchIndex = i;
        bestMatchScore = score;
        break;
      }
    }
    languageIndex = bestMatchIndex;
    languageScore = bestMatchScore;
    // Counts the shared bits: roleFlags 0b0110 with preferred 0b0011 gives 1.
    roleFlagCount = Integer.bitCount(format.roleFlags & searchOptions.preferredRoleFlags);
    hasAccessibilityFlag = (format.roleFlags & 0x440) != 0;
    mimeScore = com.google.android.gms.internal.ads.u.l(format, mimeType, com.google.android.gms.internal.ads.u.k(mimeType) == null);

    isEligible =
        bestMatchScore > 0
            || (searchOptions.preferredLanguages.isEmpty() && roleFlagCount > 0)
            || isDefault
            || (isForced && mimeScore > 0);
  }

  @Override
  public int compareTo(TrackScore other) {
    Ordering naturalOrder = NaturalOrder.INSTANCE;
    ReverseOrder reverseOrder = ReverseOrder.INSTANCE;
    ComparisonChain chain =
        ComparisonChain.START
            .compare(rendererSupported, other.rendererSupported)
            .compare(languageIndex, other.languageIndex, reverseOrder)
            .compare(languageScore, other.languageScore)
            .compare(roleFlagCount, other.roleFlagCount)
            .compare(isDefault, other.isDefault)
            .compare(isForced, other.isForced, languageScore != 0 ? reverseOrder : naturalOrder)
            .compare(mimeScore, other.mimeScore);
    // The accessibility bit breaks ties only when no preferred role matched; with
    // compareFalseFirst, a format with the bit compares greater.
    if (roleFlagCount == 0) {
      chain = chain.compareFalseFirst(hasAccessibilityFlag, other.hasAccessibilityFlag);
    }
    return chain.result();
  }
}
