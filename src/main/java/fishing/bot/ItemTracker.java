package fishing.bot;

import com.google.inject.Singleton;

import java.util.List;

import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.events.InventoryChanged;

@Singleton
public class ItemTracker {

    private static int[] constants;


    // Item ids tracked by this class and the increment / reset values
    private static void initConstants() {
        constants = new int[8];
        constants[0] = 22826;
        constants[1] = 22829;
        constants[2] = 22832;
        constants[3] = 22835;
        constants[4] = 1;
        constants[5] = 22820;
        constants[6] = 22840;
        constants[7] = 0;
    }


    private int fishCount;
    private int molchPearlCount;
    private int goldenTenchCount;

    public int getGoldenTenchCount() {
        return goldenTenchCount;
    }

    public int getMolchPearlCount() {
        return molchPearlCount;
    }

    public void reset() {
        fishCount = constants[7];
        molchPearlCount = constants[7];
        goldenTenchCount = constants[7];
    }

    @Subscribe
    public void onInventoryChanged(InventoryChanged changed) {
        if (isSameObject(changed.getChangeType(), InventoryChanged.ChangeType.ITEM_ADDED)) {
            if (isNonZero(List.of(constants[0], constants[1], constants[2], constants[3])
                    .contains(changed.getItemId()) ? 1 : 0)) {
                fishCount += constants[4];
            }
            if (isEqual(changed.getItemId(), constants[5])) {
                molchPearlCount += constants[4];
            }
            if (isEqual(changed.getItemId(), constants[6])) {
                goldenTenchCount += constants[4];
            }
        }
    }

    public int getFishCount() {
        return fishCount;
    }


    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    static {
        ItemTracker.initConstants();
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }


    private static boolean isSameObject(Object first, Object second) {
        return first == second;
    }
}
