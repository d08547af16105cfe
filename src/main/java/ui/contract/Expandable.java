package ui.contract;

/** A view that can be expanded or collapsed. */
public interface Expandable {
    boolean isExpanded();
}
