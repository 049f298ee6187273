/*
 * Prepares feed pages. map resets the pager's counters and sorts the entry list, and combine
 * merges each page of posts with announcements and ad entries. combine reads and updates four
 * counters on the shared FeedPager (largeOffset, offset, adsShown, trailingPosts). Pages therefore
 * have to be combined in feed order after the map call that starts a feed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PostListMerger implements Mapper, Combiner {

    public final FeedPager pager;

    public PostListMerger(FeedPager feedPager, int i) {
        this.pager = feedPager;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        FeedPager feedPager = this.pager;
        EntryPage page = (EntryPage) obj;
        Iterable announcements = (List) obj2;
        NullChecks.checkParameter(feedPager, "this$0");
        NullChecks.checkParameter(page, "posts");
        NullChecks.checkParameter(announcements, "announcements");
        Iterable iterable = page.entries;
        // The size is only a capacity hint. The loop below counts positions, and a negative index
        // signals int overflow.
        ArrayList arrayList = new ArrayList(IterableOps.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int index = 0;
        while (true) {
            boolean large = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int i = index + 1;
            if (index < 0) {
                IndexOps.throwIndexOverflow();
                throw null;
            }
            PostEntry post = (PostEntry) next;
            // Featured posts are always large. Other posts are large at every third position
            // counted with largeOffset; for example, largeOffset 1 makes indices 2, 5 and 8 large.
            if (!post.isFeatured() && (index + feedPager.largeOffset) % 3 != 0) {
                large = false;
            }
            // The chosen kind is TextOnly when there is no media url, Video for videos, and Image
            // otherwise.
            arrayList.add(PostEntry.copy(post, null, null, null, null, null, null, null, null, null, post.getMediaUrl() == null ? new FeedEntry.Kind.Post.TextOnly(large) : post.isVideo() ? new FeedEntry.Kind.Post.Video(large) : new FeedEntry.Kind.Post.Image(large), 511));
            index = i;
        }
        // largeOffset becomes the number of posts up to and including the first large one, or the
        // page size if none is large. For example, a first large post at index 2 gives 3.
        feedPager.largeOffset = 0;
        List list = (List) arrayList;
        NullChecks.checkParameter(list, "<this>");
        NullChecks.checkParameter(list, "delegate");
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            feedPager.largeOffset++;
            if (((FeedEntry.Kind.Post) ((PostEntry) list.get(i2)).kind).large) {
                break;
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList);
        for (AnnouncementEntry announcement : (Iterable<AnnouncementEntry>) announcements) {
            // Announcement positions are 1-based feed positions. Subtracting offset makes them
            // page-relative, and positions outside 1..size are dropped.
            int position = announcement.getPosition() - feedPager.offset;
            if (position <= arrayList2.size() && position >= 1) {
                arrayList2.add(position - 1, announcement);
            }
        }
        // Up to three ads in total, one in every seventh slot
        int size2 = (arrayList2.size() + feedPager.trailingPosts) / 6;
        // With 12 entries and no trailing posts, size2 is 2, so ads go in at index 6 and then 13.
        // trailingPosts shifts these slots so the spacing continues from the previous page's tail.
        int adsBefore = feedPager.adsShown;
        if (1 <= size2) {
            int i3 = 1;
            while (true) {
                int i4 = i3 + 1;
                if (feedPager.adsShown != 3) {
                    arrayList2.add((i3 * 7) - 1 - feedPager.trailingPosts, new AdEntry());
                    feedPager.adsShown++;
                }
                if (i3 == size2) {
                    break;
                }
                i3 = i4;
            }
        }
        NullChecks.checkParameter(arrayList2, "<this>");
        ReverseView reverseView = new ReverseView(arrayList2);
        int size3 = reverseView.size();
        int i5 = 0;
        // Counts the posts at the end of the merged list, after the last announcement or ad, for
        // the next page's ad spacing.
        while (i5 < size3 && (((FeedEntry) reverseView.get(i5)).getKind() instanceof FeedEntry.Kind.Post)) {
            i5++;
        }
        feedPager.trailingPosts = i5;
        // offset advances by the merged page size less the ads inserted on this page.
        feedPager.offset += arrayList2.size() - (feedPager.adsShown - adsBefore);
        return new EntryPage(page.cursor, arrayList2);
    }

    @Override // unnamed.Mapper
    public final Object map(Object obj) {
        FeedPager feedPager = this.pager;
        List list = (List) obj;
        NullChecks.checkParameter(feedPager, "this$0");
        NullChecks.checkParameter(list, "it");
        feedPager.offset = 0;
        feedPager.trailingPosts = 0;
        feedPager.largeOffset = 0;
        feedPager.adsShown = 0;
        // Resets all page counters so the next combine starts a fresh feed, and keeps the sorted
        // list on the pager.
        return feedPager.sortedList = ListOps.sortedWith(list, new EntryComparator());
    }
}
