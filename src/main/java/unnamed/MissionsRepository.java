package unnamed;

/**
 * The user's missions and promo codes, from the missions API and the cache of missions.
 */
public interface MissionsRepository {
}
