/*
 * Shows a header row and contact rows for referrals. getItemViewType marks contact items as type
 * 33 and everything else as 12; onCreateViewHolder inflates the matching layout and holder, and
 * bindItem hands each item to its holder's bind. ContactViewHolder fills initials, name, id and an
 * invite button whose enabled state also sets its colour, and bindLoadingState adds or clears a
 * badge on that button for contact rows.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public final class ReferralContactsAdapter extends LoadingAdapter {

  public kotlin.jvm.functions.Function1<? super ReferralListItem.Contact, kotlin.Unit> onInviteClick;

  /**
   * Row model with two kinds: the stateless Header singleton and a Contact wrapping one
   * ContactsUiModel.
   */
  public abstract static class ReferralListItem implements Identifiable {

    public ReferralListItem(DefaultConstructorMarker marker) {
    }

    public ReferralListItem() {
    }

    public static final class Header extends ReferralListItem {
      public static final Header INSTANCE = new Header();

      public Header() {
        super(null);
      }

      @Override
      public String getId() {
        // Constant id, so the single header keeps the same identity across updates.
        return "Header";
      }
    }

    public static final class Contact extends ReferralListItem {
      public final ContactsUiModel contactsUiModel;

      public Contact(ContactsUiModel contactsUiModel) {
        super(null);
        this.contactsUiModel = contactsUiModel;
      }

      @Override
      public String getId() {
        return contactsUiModel.id;
      }

      /**
       * Value equality on the wrapped model, so a new Contact with an equal model counts as
       * unchanged.
       */
      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Contact)) {
          return false;
        }
        Contact other = (Contact) o;
        if (!Intrinsics.areEqual(contactsUiModel, other.contactsUiModel)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        return contactsUiModel.hashCode();
      }

      @Override
      public String toString() {
        return "Item(contactsUiModel=" + contactsUiModel + ")";
      }
    }
  }

  @Override
  public void bindLoadingState(RecyclerView.ViewHolder holder, boolean hasNext, int viewType) {
    final BaseViewHolder viewHolder = (BaseViewHolder) holder;
    // 33 is the view type of contact rows.
    if (viewType != 33) {
      return;
    }

    // The binding is made afresh from itemView rather than taken from the holder.
    final Button inviteButton = (Button) ReferralContactsBinding.bind(viewHolder.itemView).inviteButton;

    if (hasNext) {
      ButtonBadges.applyBadge(inviteButton, 0, 1);
    } else {
      ButtonBadges.clearBadge(inviteButton);
    }
  }

  @Override
  public void bindItem(RecyclerView.ViewHolder holder, Identifiable item) {
    final BaseViewHolder viewHolder = (BaseViewHolder) holder;
    final ReferralListItem model = (ReferralListItem) item;
    // Dispatch is by holder type, and each holder checks the model's kind itself.
    viewHolder.bind(model);
  }

  @Override
  public int getItemViewType(final int position) {
    // 33 for contact rows, 12 for the header.
    return ((AdapterItem) items.get(position)).item instanceof ReferralListItem.Contact ? 33 : 12;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Any view type other than 33 gets the header layout and holder.
    if (viewType == 33) {
      return new ContactViewHolder(ReferralContactsBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_referrals_contacts, parent, false)));
    } else {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_referrals_contacts_header, parent, false);
      // Fails with NullPointerException naming rootView if inflation returned null.
      Objects.requireNonNull(view, "rootView");
      return new HeaderViewHolder(new ReferralHeaderBinding((TextView) view));
    }
  }

  public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
      public BaseViewHolder(View view) {
          super(view);
      }

      public abstract void bind(ReferralListItem model);
  }

  public final class ContactViewHolder extends BaseViewHolder {

    public static final int defaultId = 0;

    public final ReferralContactsBinding binding;

    public ContactViewHolder(ReferralContactsBinding binding) {
      super((ConstraintLayout) binding.root);
      this.binding = binding;
    }

    @Override
    public void bind(final ReferralListItem model) {
      // Non-contact models leave the row untouched; for contacts the click listener is replaced on
      // every bind, so a recycled row never keeps an older contact.
      if (model instanceof ReferralListItem.Contact) {

        ((Button) binding.inviteButton).setOnClickListener(new ViewClickListener2(ReferralContactsAdapter.this, model));
        final ReferralListItem.Contact contact = (ReferralListItem.Contact) model;

        // Initials are the first letters of the words of the trimmed display name.
        String displayName = contact.contactsUiModel.displayName;
        String trim = StringSplitter.trim(displayName).toString();
        Iterable split = StringSplitter.split(trim, new String[]{" "}, false, 2);

        ArrayList<Character> listOfInitials = new ArrayList<>(CollectionUtils.sizeOrDefault(split, 10));
        for (String item : (Iterable<String>) split) {
          listOfInitials.add(Character.valueOf(CharUtils.firstChar(item)));
        }

        // Characters are appended in order with no separator.
        StringBuilder firstLetters = new StringBuilder("");
        for (Character initial : listOfInitials) {
          firstLetters.append(initial.charValue());
        }

        ((TextView) binding.initials).setText(firstLetters.toString());

        ((TextView) binding.name).setText(contact.contactsUiModel.displayName);
        ((AppCompatTextView) binding.contactId).setText(contact.contactsUiModel.id);

        // One flag drives both clickability and colour: dark #333333 when enabled, light #BDBDBD
        // when not.
        boolean inviteEnabled = contact.contactsUiModel.inviteEnabled;
        ((Button) binding.inviteButton).setEnabled(inviteEnabled);
        ((Button) binding.inviteButton).setBackgroundColor(Color.parseColor(inviteEnabled ? "#333333" : "#BDBDBD"));

      }
    }
  }

  public final class HeaderViewHolder extends BaseViewHolder {

    /**
     * Its bind does nothing, so the header's text comes only from the inflated layout.
     */
    public HeaderViewHolder(ReferralHeaderBinding binding) {
      super((TextView) binding.root);
    }

    @Override
    public void bind(final ReferralListItem model) {
    }
  }
}
