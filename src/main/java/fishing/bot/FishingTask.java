package fishing.bot;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Projectile;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.Projectiles;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

@TaskDesc(name = "Fishing", priority = 5)
public class FishingTask extends Task {

    private static int[] constants;
    private static String[] strings;
    private static final int TARGET_ID;
    private static final Predicate<NPC> fishingSpotFilter;



    private static void initConstants() {
        constants = new int[12];
        constants[0] = 4;
        constants[1] = 0;
        constants[2] = 22826;
        constants[3] = 1;
        constants[4] = 22829;
        constants[5] = 2;
        constants[6] = 22832;
        constants[7] = 3;
        constants[8] = 22835;
        constants[9] = 946;
        constants[10] = 1632;
        constants[11] = 15;
    }

    public boolean run() {

        Item fish = Inventory.getFirst(constants[2], constants[4], constants[6], constants[8]);
        if (isNotNull(fish)) {
            Item knife = Inventory.getFirst(constants[9]);
            fish.useOn(knife);

        }

        // Wait while the tracked projectile is flying at something other than the player
        Projectile projectile = Projectiles.getNearest(constants[10]);
        if (isNotNull(projectile) && isZero(projectile.getTarget().equals(Players.getLocal().getLocalLocation()) ? 1 : 0)) {

            return constants[3] != 0;
        }
        // Prefer the spot marked by the hint arrow, otherwise the nearest free one
        NPC hintedSpot = NPCs.getNearest((NPC npc) -> isNonZero(fishingSpotFilter.test(npc) ? 1 : 0) && isSameObject(Static.getClient().getHintArrowNpc(), npc));
        NPC nearestSpot = NPCs.getNearest(fishingSpotFilter);


        NPC npc = isNotNull(hintedSpot) ? hintedSpot : nearestSpot;
        if (isNotNull(npc)) {

            npc.interact(strings[0]);
        }

        return constants[3] != 0;
    }

    // Decodes an obfuscated string constant
    private static String decrypt(String encryptedString, String key) {
        try {
            MessageDigest keyBytes = MessageDigest.getInstance(new String());
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes.digest(key.getBytes(StandardCharsets.UTF_8)), new String());
            Cipher decryptCipher = Cipher.getInstance(new String());
            decryptCipher.init(constants[5], secretKey);
            byte[] decryptedBytes = decryptCipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }


    private static boolean isSameObject(Object first, Object second) {
        return first == second;
    }

    private static void initStrings() {
        strings = new String[constants[5]];
        strings[constants[1]] = FishingTask.decrypt("", "");
        strings[constants[3]] = FishingTask.decrypt("", "");
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    static {
        FishingTask.initConstants();
        FishingTask.initStrings();
        TARGET_ID = constants[10];
        // A matching spot in range that no player is interacting with and no projectile is heading to
        fishingSpotFilter = (NPC npc) -> {
            boolean bl;
            if (isNotNull(npc.getName()) && isNonZero(npc.getName().equals(strings[constants[3]]) ? 1 : 0)
                    && isLessOrEqual(npc.distanceTo(Players.getLocal()), constants[11]) && isNull(Players.getNearest((Player p) -> isNotNull(p.getInteracting()) && isNonZero(p.getInteracting().equals(npc) ? 1 : 0) ? constants[3] != 0 : constants[1] != 0))
                    && isNull(Projectiles.getNearest((Projectile projectile) -> isNotNull(projectile.getTarget()) && isNonZero(projectile.getTarget().equals(npc.getLocalLocation()) ? 1 : 0) ? constants[3] != 0 : constants[1] != 0))) {
                bl = constants[3] != 0;
            } else {
                bl = constants[1] != 0;
            }
            return bl;
        };
    }
}
