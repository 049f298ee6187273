/*
 * Runs the registered startup tasks and combines their results with three fixed entries into one
 * w50. The constructor passes each dependency and its name to cx1.e and starts an empty task list.
 * w() returns that same list, not a copy, so entries added through it are run by later invoke()
 * calls. invoke() puts task results first, then yf2 step 0, the clearStoreData result, then yf2
 * step 1. It wraps each entry in a z50 with og1.f, then applies sytenorAuth.a() through c and
 * ag2.a through d.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StartupTasks implements xf2 {
    public final m85 sytenorAuth;
    public final h25 userRepo;
    public final u10 clearStoreData;
    public final ji2 mailchimpRateLimiterPref;
    public final List<a20> tasks;

    public StartupTasks(m85 sytenorAuth, h25 userRepo, u10 clearStoreData, ji2 mailchimpRateLimiterPref) {
        cx1.e(sytenorAuth, "sytenorAuth");
        cx1.e(userRepo, "userRepo");
        cx1.e(clearStoreData, "clearStoreData");
        cx1.e(mailchimpRateLimiterPref, "mailchimpRateLimiterPref");
        this.sytenorAuth = sytenorAuth;
        this.userRepo = userRepo;
        this.clearStoreData = clearStoreData;
        this.mailchimpRateLimiterPref = mailchimpRateLimiterPref;
        tasks = new ArrayList<>();
    }

    @Override
    public List<a20> w() {
        return tasks;
    }

    @Override
    public Object invoke() {
        Iterable tasks = this.tasks;
        // run every registered task
        ArrayList memberSyncObservables = new ArrayList<>(l40.O(tasks, 10));
        for (a20 task : (Iterable<a20>) tasks) {
            memberSyncObservables.add((h50) task.invoke());
        }
        List allObservables = p40.E0(memberSyncObservables);

        yf2 firstSync = new yf2(this, 0);
        q50 firstSyncInvoked = new q50(firstSync);
        // The cast relies on p40.E0 returning an ArrayList; any other List type throws
        // ClassCastException. Afterward allObservables and allList are the same list, so the
        // appended entries are wrapped too.
        ArrayList allList = (ArrayList) allObservables;
        allList.add(firstSyncInvoked);

        allList.add(clearStoreData.invoke().d(zf2.a));

        yf2 secondSync = new yf2(this, 1);
        allList.add(new q50(secondSync));

        // wrap each one before merging
        ArrayList wrappedObservables = new ArrayList<>(l40.O(allObservables, 10));
        for (h50 obs : (ArrayList<h50>) allList) {
            Objects.requireNonNull(obs);
            // The same og1.f instance is passed for every entry.
            jd3<Object> predicate = og1.f;
            wrappedObservables.add(new z50(obs, predicate));
        }

        return new w50(wrappedObservables).c(this.sytenorAuth.a()).d(ag2.a);
    }
}
