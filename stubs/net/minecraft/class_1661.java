// Stands in for the game's PlayerInventory: the selected hotbar slot and the main stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public int field_7545;
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.EMPTY));
}
