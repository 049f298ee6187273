/*
 * Pushes one piece of a SettingsSource into the SettingsTarget handed to accept, and the mode
 * fixed at construction picks which piece. Each instance does a single kind of push, so copying
 * several fields takes several instances with different modes. Values are read from the source
 * when accept runs, not when the consumer is built, so later changes to the source are seen. Mode
 * 7 passes a value derived from the whole source instead of one field. Any mode outside the listed
 * cases falls to the default branch, which applies extra.
 */
package unnamed;

public final class DispatchingConsumer implements ObjectConsumer {
    /**
     * Chooses the branch in accept: 1 status, 2 interval, 3 enabled, 4 level with label, 5 label,
     * 6 entries, 7 computed value, and any unlisted value extra.
     */
    public final int mode;
    public final SettingsSource source;

    public DispatchingConsumer(SettingsSource source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                SettingsSource settings = this.source;
                SettingsTarget target = (SettingsTarget) obj;
                SettingsStatus status = settings.status;
                return;
            }
            case 1: {
                SettingsSource settings = this.source;
                SettingsTarget target = (SettingsTarget) obj;
                target.applyStatus(settings.status);
                return;
            }
            case 2: {
                SettingsSource settings = this.source;
                SettingsTarget target = (SettingsTarget) obj;
                target.applyInterval(settings.interval);
                return;
            }
            case 3: {
                SettingsSource settings = this.source;
                SettingsTarget target = (SettingsTarget) obj;
                target.applyEnabled(settings.enabled);
                return;
            }
            case 4: {
                SettingsSource settings = this.source;
                SettingsTarget target = (SettingsTarget) obj;
                // Level and label travel together in one call, so mode 4 also delivers the label.
                target.applyLevel(settings.level, settings.label);
                return;
            }
            case 5: {
                SettingsSource settings = this.source;
                SettingsTarget target = (SettingsTarget) obj;
                target.applyLabel(settings.label);
                return;
            }
            case 6: {
                SettingsSource settings = this.source;
                SettingsTarget target = (SettingsTarget) obj;
                target.applyEntries(settings.entries);
                return;
            }
            case 7: {
                SettingsSource settings = this.source;
                SettingsTarget target = (SettingsTarget) obj;
                // compute receives the entire source, so the applied value can depend on several
                // of its fields at once.
                target.applyComputedValue(SettingsValues.compute(settings));
                return;
            }
            default: {
                SettingsSource settings = this.source;
                SettingsTarget target = (SettingsTarget) obj;
                target.applyExtra(settings.extra);
                return;
            }
        }
    }
}
