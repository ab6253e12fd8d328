/*
 * Gives typed access to the event details layout: text views for the times, entry and address
 * fields, a WebView, two plain views, and three included layouts held as their own bindings. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each child in a
 * fixed order and either returns a fully populated instance or throws an exception naming the
 * first id it could not find. All nineteen child fields are final and set once in the private
 * constructor, so an instance never changes which views it points to.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityEventDetailsBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView entry;

    @NonNull
    public final TextView entryTime;

    /**
     * Nested binding for the view found at entry_view. Its bind runs as soon as that view is
     * found, before any later lookup.
     */
    @NonNull
    public final LayoutEntryBinding entryView;

    @NonNull
    public final TextView eventAddress;

    @NonNull
    public final TextView eventAddressDes;

    @NonNull
    public final TextView eventTime;

    @NonNull
    public final TitleLayoutBinding includeTitle;

    /**
     * Typed only as View, so a view of any class with the line id satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView richTile;

    @NonNull
    public final ViewTopLayoutBinding top;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvEntry;

    @NonNull
    public final TextView tvEntryTime;

    @NonNull
    public final TextView tvEventAddress;

    @NonNull
    public final TextView tvEventAddressDes;

    @NonNull
    public final TextView tvEventTime;

    /**
     * Like line, a plain View, so the view_bottom lookup accepts any view class.
     */
    @NonNull
    public final View viewBottom;

    /**
     * The lookup result is cast to WebView on assignment. A view of another class under web_rich
     * therefore fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final WebView webRich;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. The arguments
     * map one-to-one onto the fields.
     */
    private ActivityEventDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView createTime, @NonNull TextView entry, @NonNull TextView entryTime,
            @NonNull LayoutEntryBinding entryView, @NonNull TextView eventAddress,
            @NonNull TextView eventAddressDes, @NonNull TextView eventTime,
            @NonNull TitleLayoutBinding includeTitle, @NonNull View line,
            @NonNull TextView richTile, @NonNull ViewTopLayoutBinding top,
            @NonNull TextView tvCreateTime, @NonNull TextView tvEntry, @NonNull TextView tvEntryTime,
            @NonNull TextView tvEventAddress, @NonNull TextView tvEventAddressDes,
            @NonNull TextView tvEventTime, @NonNull View viewBottom, @NonNull WebView webRich) {
        this.rootView = rootView;
        this.createTime = createTime;
        this.entry = entry;
        this.entryTime = entryTime;
        this.entryView = entryView;
        this.eventAddress = eventAddress;
        this.eventAddressDes = eventAddressDes;
        this.eventTime = eventTime;
        this.includeTitle = includeTitle;
        this.line = line;
        this.richTile = richTile;
        this.top = top;
        this.tvCreateTime = tvCreateTime;
        this.tvEntry = tvEntry;
        this.tvEntryTime = tvEntryTime;
        this.tvEventAddress = tvEventAddress;
        this.tvEventAddressDes = tvEventAddressDes;
        this.tvEventTime = tvEventTime;
        this.viewBottom = viewBottom;
        this.webRich = webRich;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root's layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below rather than by the inflater. A true attachToParent with
        // a null parent throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_event_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each check assigns id before searching, so a break leaves id holding the view that was
        // not found. The checks run in field order. If both entry and web_rich are absent, the
        // message names entry, and web_rich is reported only when everything before it exists.
        missingId: {
            id = R.id.create_time;
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.entry;
            TextView entry = ViewBindings.findChildViewById(rootView, id);
            if (entry == null) {
                break missingId;
            }

            id = R.id.entry_time;
            TextView entryTime = ViewBindings.findChildViewById(rootView, id);
            if (entryTime == null) {
                break missingId;
            }

            id = R.id.entry_view;
            View entryView = ViewBindings.findChildViewById(rootView, id);
            if (entryView == null) {
                break missingId;
            }
            // Built right after its null check, so any exception from the nested bind surfaces
            // before later ids are checked.
            LayoutEntryBinding binding_entryView = LayoutEntryBinding.bind(entryView);

            id = R.id.event_address;
            TextView eventAddress = ViewBindings.findChildViewById(rootView, id);
            if (eventAddress == null) {
                break missingId;
            }

            id = R.id.event_address_des;
            TextView eventAddressDes = ViewBindings.findChildViewById(rootView, id);
            if (eventAddressDes == null) {
                break missingId;
            }

            id = R.id.event_time;
            TextView eventTime = ViewBindings.findChildViewById(rootView, id);
            if (eventTime == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Same pattern as entry_view: the included title view is wrapped in its binding
            // immediately.
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.richTile;
            TextView richTile = ViewBindings.findChildViewById(rootView, id);
            if (richTile == null) {
                break missingId;
            }

            // Read from com.yalantis.ucrop.R rather than the app's R class. The lookup succeeds
            // only if the layout's view uses that same integer id.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_entry;
            TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
            if (tvEntry == null) {
                break missingId;
            }

            id = R.id.tv_entry_time;
            TextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEntryTime == null) {
                break missingId;
            }

            id = R.id.tv_event_address;
            TextView tvEventAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEventAddress == null) {
                break missingId;
            }

            id = R.id.tv_event_address_des;
            TextView tvEventAddressDes = ViewBindings.findChildViewById(rootView, id);
            if (tvEventAddressDes == null) {
                break missingId;
            }

            id = R.id.tv_event_time;
            TextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEventTime == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.web_rich;
            WebView webRich = ViewBindings.findChildViewById(rootView, id);
            if (webRich == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActivityEventDetailsBinding((ConstraintLayout) rootView, createTime, entry,
                    entryTime, binding_entryView, eventAddress, eventAddressDes, eventTime,
                    binding_includeTitle, line, richTile, binding_top, tvCreateTime, tvEntry,
                    tvEntryTime, tvEventAddress, tvEventAddressDes, tvEventTime, viewBottom,
                    webRich);
        }
        // getResourceName gives the package:type/name form of the failing id. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
