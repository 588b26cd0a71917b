/*
 * Turns a NavigationContext into a flat list of items for a RecyclerView, each tagged with a Type.
 * Type links three things: API section type strings, layout ids, and the matching view holder
 * classes. of(int) reverses getLayoutId, and newViewHolder builds the holder for a type.
 * fromResponse walks the sections in order and skips those whose type is not known. For each
 * remaining section it adds a header if the section has a title, then one Action per entry, and it
 * ends the list with an untitled header.
 */
package com.zalnovex.expertconnect.view;

import android.text.TextUtils;
import android.view.View;

import com.zalnovex.expertconnect.api.model.NavigationContext;
import com.zalnovex.expertconnect.api.model.NavigationSection;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemNavigationButton;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemNavigationGrid;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemNavigationHeader;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemNavigationQuestion;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemNavigationRow;

import java.util.ArrayList;
import java.util.List;

public abstract class NavigationListItem {

    /**
     * Set once by the subclass constructor and never changed.
     */
    private Type type;

    NavigationListItem(Type type) {
        this.type = type;
    }

    public enum Type {
        HEADER,
        ROW,
        GRID,
        BUTTON,
        QUESTION;

        /**
         * Reverse of getLayoutId, e.g. GRID.getLayoutId() fed back here returns GRID; any id that
         * is not one of the five layouts throws.
         */
        public static Type of(int layoutId) {
            if (layoutId == Holdr_ExpertconnectItemNavigationHeader.LAYOUT) {
                return HEADER;
            }
            if (layoutId == Holdr_ExpertconnectItemNavigationRow.LAYOUT) {
                return ROW;
            }
            if (layoutId == Holdr_ExpertconnectItemNavigationGrid.LAYOUT) {
                return GRID;
            }
            if (layoutId == Holdr_ExpertconnectItemNavigationButton.LAYOUT) {
                return BUTTON;
            }
            if (layoutId == Holdr_ExpertconnectItemNavigationQuestion.LAYOUT) {
                return QUESTION;
            }

            throw new IllegalStateException("Unknown layout id: " + layoutId);
        }

        /**
         * HEADER is never returned here, because headers come from section titles rather than
         * section types. An unknown string gives null, which fromResponse treats as skip, and a
         * null string throws NullPointerException from the string switch.
         */
        static Type of(String sectionType) {
            switch (sectionType) {
                case "list":
                    return ROW;
                case "featured":
                    return GRID;
                case "buttons":
                    return BUTTON;
                case "question":
                    return QUESTION;
                default:
                    return null;
            }
        }

        public int getLayoutId() {
            // The five cases cover every constant, so the default branch is not reached with the
            // current enum.
            switch (this) {
                case HEADER:
                    return Holdr_ExpertconnectItemNavigationHeader.LAYOUT;
                case ROW:
                    return Holdr_ExpertconnectItemNavigationRow.LAYOUT;
                case GRID:
                    return Holdr_ExpertconnectItemNavigationGrid.LAYOUT;
                case BUTTON:
                    return Holdr_ExpertconnectItemNavigationButton.LAYOUT;
                case QUESTION:
                    return Holdr_ExpertconnectItemNavigationQuestion.LAYOUT;
                default:
                    throw new IllegalStateException("Unknown type: " + this);
            }
        }

        /**
         * Each holder class is returned as a NavigationListItemViewHolder, so the caller works
         * with one base type whatever the layout.
         */
        public NavigationListItemViewHolder newViewHolder(View itemView) {
            switch (this) {
                case HEADER:
                    return new Holdr_ExpertconnectItemNavigationHeader(itemView);
                case ROW:
                    return new Holdr_ExpertconnectItemNavigationRow(itemView);
                case GRID:
                    return new Holdr_ExpertconnectItemNavigationGrid(itemView);
                case BUTTON:
                    return new Holdr_ExpertconnectItemNavigationButton(itemView);
                case QUESTION:
                    return new Holdr_ExpertconnectItemNavigationQuestion(itemView);
                default:
                    throw new IllegalStateException("Unknown type: " + this);
            }
        }
    }

    public Type getType() {
        return type;
    }

    /**
     * Example: sections [list "A" with 2 entries, unknown type, featured untitled with 1 entry]
     * give Header("A", top=false, bottom=true), ROW, ROW, GRID, Header(null, top=true,
     * bottom=false).
     */
    public static List<NavigationListItem> fromResponse(NavigationContext context) {
        List<NavigationListItem> items = new ArrayList<>();

        List<NavigationSection> sections = context.getSections();
        for (int i = 0; i < sections.size(); i++) {
            NavigationSection section = sections.get(i);

            // A null result means the section type is unknown, and the whole section is skipped,
            // including its title and entries.
            Type type = Type.of(section.getSectionType());
            if (type == null) {
                continue;
            }

            if (!TextUtils.isEmpty(section.getSectionTitle())) {
                // The top shadow depends on the section's index, not on whether an earlier header
                // was emitted: if section 0 is skipped, the first header shown still gets a top
                // shadow.
                items.add(new Header(section.getSectionTitle(), i != 0, true));
            }

            // Every entry in a section takes that section's Type, so the section type alone
            // decides the row layout.
            for (com.zalnovex.expertconnect.api.model.action.Action action : section.getItems()) {
                items.add(new Action(type, action));
            }
        }

        // The closing header is added whenever there are any sections, even if all were skipped,
        // which leaves a list holding that single header.
        if (!sections.isEmpty()) {
            items.add(new Header(null, true, false));
        }

        return items;
    }

    /**
     * Pairs an API action with the layout type of its section; the API class is fully qualified
     * because its simple name clashes with this class.
     */
    public static class Action extends NavigationListItem {

        private com.zalnovex.expertconnect.api.model.action.Action action;

        Action(Type type, com.zalnovex.expertconnect.api.model.action.Action action) {
            super(type);
            this.action = action;
        }

        public com.zalnovex.expertconnect.api.model.action.Action getAction() {
            return action;
        }
    }

    /**
     * Always typed HEADER; the title is null for the closing header that fromResponse appends.
     */
    public static class Header extends NavigationListItem {

        private String title;

        private boolean showCompatShadowTop;

        private boolean showCompatShadowBottom;

        Header(String title, boolean showCompatShadowTop, boolean showCompatShadowBottom) {
            super(Type.HEADER);
            this.title = title;
            this.showCompatShadowTop = showCompatShadowTop;
            this.showCompatShadowBottom = showCompatShadowBottom;
        }

        public String getTitle() {
            return title;
        }

        public boolean showCompatShadowBottom() {
            return showCompatShadowBottom;
        }

        public boolean showCompatShadowTop() {
            return showCompatShadowTop;
        }
    }

    public static class DividerTop extends NavigationListItem {
        DividerTop(Type type) {
            super(type);
        }
    }

    public static class DividerBottom extends NavigationListItem {
        DividerBottom(Type type) {
            super(type);
        }
    }
}
