package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.alnotor.sytenor.ui.home.fragments.quick.links.details.QuickLinksSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The quick links sheet's handlers. Built with the view model, kind 0 takes the subscription
 * (loading), 1 the filtered categories and 2 the error, and publishes the list and the category
 * names. Built with the sheet, kind 0 shows the category names as filter chips and 1 the list.
 */
public final class QuickLinksObserver implements Consumer {
    public final int kind;
    public final Object owner;

    public QuickLinksObserver(QuickLinksViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    public QuickLinksObserver(QuickLinksSheet sheet, int kind) {
        this.kind = kind;
        this.owner = sheet;
    }

    @Override
    public void accept(Object value) {
        if (owner instanceof QuickLinksViewModel) {
            publish((QuickLinksViewModel) owner, value);
        } else {
            show((QuickLinksSheet) owner, (Resource) value);
        }
    }

    private void publish(QuickLinksViewModel viewModel, Object value) {
        ResultHolder items = viewModel.mutableItems;
        switch (kind) {
            case 0:
                // The subscription starts on the io thread.
                items.postValue(Resource.Loading.INSTANCE);
                return;
            case 1: {
                TypeSerializerEntry<Set<String>, List<QuickLinkCategory>> result = (TypeSerializerEntry<Set<String>, List<QuickLinkCategory>>) value;
                viewModel.mutableSections.setValue(new Resource.Success<>(result.first));
                // A header per category that still has links, followed by those links.
                List<QuickLinksViewModel.ListItem> rows = new ArrayList<>();
                for (QuickLinkCategory category : result.second) {
                    if (category.getQuickLinks().isEmpty()) {
                        continue;
                    }
                    rows.add(new QuickLinksViewModel.ListItem.ListSection.HeaderItem(category.getCategoryName()));
                    for (QuickLink quickLink : category.getQuickLinks()) {
                        rows.add(new QuickLinksViewModel.ListItem.QuickLinkItem(quickLink));
                    }
                }
                if (rows.isEmpty()) {
                    rows.add(QuickLinksViewModel.ListItem.ListSection.EmptyItem.INSTANCE);
                }
                items.setValue(new Resource.Success<>(rows));
                return;
            }
            default:
                items.setValue(new Resource.Error<>((Throwable) value));
        }
    }

    private void show(QuickLinksSheet sheet, Resource resource) {
        QuickLinksSheetBinding binding = sheet.getBinding();
        if (binding == null) {
            return;
        }
        if (kind == 0) {
            // The names stay the same whatever the queries, so the chips are made once.
            if (resource instanceof Resource.Success && binding.chipGroup.getChildCount() == 0) {
                for (String name : (Set<String>) ((Resource.Success) resource).data) {
                    binding.chipGroup.addView(QuickLinksSheet.createChip(sheet, name));
                }
            }
            return;
        }
        binding.progressBar.setVisibility(resource instanceof Resource.Loading ? View.VISIBLE : View.GONE);
        if (resource instanceof Resource.Success) {
            SectionAdapter adapter = sheet.getAdapter();
            List<QuickLinksViewModel.ListItem> items = (List<QuickLinksViewModel.ListItem>) ((Resource.Success) resource).data;
            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(adapter.new ItemDiffCallback(items));
            adapter.items.clear();
            adapter.items.addAll(items);
            diff.dispatchUpdatesTo(adapter);
        } else if (resource instanceof Resource.Error) {
            sheet.getOverlay().handle(((Resource.Error) resource).error);
        }
    }
}
