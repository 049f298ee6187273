/*
 * Collects experiment id strings into one list. The non-empty values read for each flag in
 * stringFlags come first. After them comes the content of a second list, which is passed to tj.g
 * together with a keyed m0.j value and with each ExperimentFlags field.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExperimentIdCollector{
	public final Collection<AdFlag<?>> flags=new ArrayList<AdFlag<?>>();
	public final Collection<AdFlag<String>> stringFlags=new ArrayList<AdFlag<String>>();
	public final Collection<AdFlag<String>> otherStringFlags=new ArrayList<AdFlag<String>>();

	public final List<String>  getExperimentIds(){ArrayList ids = new ArrayList();
	Iterator it = this.stringFlags.iterator();
	while (it.hasNext()) {
		// Values come from ClientSingletons.instance.flagReader, so that singleton must be set
		// before this runs.
		String experimentId = ClientSingletons.instance.flagReader.read((AdFlag)it.next());
		// TextUtils.isEmpty rejects both null and "", so a flag with no value adds nothing; flags
		// reading "a" and "" give ["a"].
		if (!TextUtils.isEmpty(experimentId)) {
			ids.add(experimentId);
		}
	}
	ArrayList moduleIds = new ArrayList();
	// The order of these calls sets the order of these entries in the result, which always follows
	// the flag values.
	com.google.android.gms.internal.ads.tj.g(moduleIds,com.google.android.gms.internal.ads.m0.j("gad:dynamite_module:experiment_id",""));
	com.google.android.gms.internal.ads.tj.g(moduleIds, ExperimentFlags.first);
	com.google.android.gms.internal.ads.tj.g(moduleIds, ExperimentFlags.second);
	com.google.android.gms.internal.ads.tj.g(moduleIds, ExperimentFlags.third);
	com.google.android.gms.internal.ads.tj.g(moduleIds, ExperimentFlags.fourth);
	com.google.android.gms.internal.ads.tj.g(moduleIds, ExperimentFlags.fifth);
	com.google.android.gms.internal.ads.tj.g(moduleIds, ExperimentFlags.eleventh);
	com.google.android.gms.internal.ads.tj.g(moduleIds, ExperimentFlags.sixth);
	com.google.android.gms.internal.ads.tj.g(moduleIds, ExperimentFlags.seventh);
	com.google.android.gms.internal.ads.tj.g(moduleIds, ExperimentFlags.eighth);
	com.google.android.gms.internal.ads.tj.g(moduleIds, ExperimentFlags.ninth);
	com.google.android.gms.internal.ads.tj.g(moduleIds, ExperimentFlags.tenth);
	ids.addAll(moduleIds);
	return ids;}



}
