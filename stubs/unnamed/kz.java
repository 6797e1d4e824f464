// Stands in for Compose's ColumnScope (the receiver of a column's or card's content).
package unnamed;

public interface kz {
}
