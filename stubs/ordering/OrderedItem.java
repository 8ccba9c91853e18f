// Stand-in for an AndroidX item that carries its sort order.
package ordering;

public final class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
