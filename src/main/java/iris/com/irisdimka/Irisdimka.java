/*
 * Common mod entry point that holds the mod id and a shared logger, while its init hook is empty.
 */
package iris.com.irisdimka;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Irisdimka implements ModInitializer {
    public static final String MOD_ID = "irisdimka";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


    @Override
    public void onInitialize() {

    }
}
