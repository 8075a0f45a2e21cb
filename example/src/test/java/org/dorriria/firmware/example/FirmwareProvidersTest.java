/*
 * Checks that the global Lookup yields exactly the expected firmware providers, and that each one
 * reports consistent display text and an installed image file. Each test asks the Lookup again
 * through providers(). The image test depends on the netbeans.dirs system property naming the
 * installed cluster.
 */
package org.dorriria.firmware.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.util.Lookup;

/**
 * Finds the providers through the global Lookup, as the upgrade program does, with netbeans.dirs
 * naming the cluster that the build installed.
 */
class FirmwareProvidersTest {

    /**
     * Fully qualified class names: a provider that is missing, extra or renamed makes the set
     * comparison fail.
     */
    private static final Set<String> PROVIDERS = Set.of(
            "org.dorriria.firmware.auxi.FirmwareAuxi", "org.dorriria.firmware.auxi.FirmwareAuxi10",
            "org.dorriria.firmware.divide.FirmwareDivide",
            "org.dorriria.firmware.duo.FirmwareDuo", "org.dorriria.firmware.duo.FirmwareDuoOld",
            "org.dorriria.firmware.ergo.FirmwareErgo", "org.dorriria.firmware.ergo.FirmwareErgoMS",
            "org.dorriria.firmware.ergo.FirmwareNewErgo",
            "org.dorriria.firmware.gemino.FirmwareGemino", "org.dorriria.firmware.gemino.FirmwareGeminoStandalone",
            "org.dorriria.firmware.imago.FirmwareImago",
            "org.dorriria.firmware.lares.FirmwareLares", "org.dorriria.firmware.lares.FirmwareLares16",
            "org.dorriria.firmware.opis.FirmwareOpis", "org.dorriria.firmware.pontis.FirmwarePontis",
            "org.dorriria.firmware.radius.FirmwareRadius", "org.dorriria.firmware.volo.FirmwareVolo",
            "org.dorriria.firmware.volo.in.FirmwareVoloIn");

    private static Collection<? extends GenericFirmwareProvider> providers() {
        return Lookup.getDefault().lookupAll(GenericFirmwareProvider.class);
    }

    @Test
    void everyProviderIsRegistered() {
        // Comparing sets ignores lookup order, and two instances of one class collapse into a
        // single name.
        assertEquals(PROVIDERS, providers().stream().map(p -> p.getClass().getName()).collect(Collectors.toSet()));
    }

    @Test
    void everyProviderNamesItsProductAndVersion() {
        for (GenericFirmwareProvider provider : providers()) {
            // A bundle key that is missing throws MissingResourceException here.
            String text = provider.toString();
            assertTrue(text.startsWith("Dorriria "), text);
            // For example, a build version of 12 requires the text to end with " build 12".
            assertTrue(text.endsWith(" build " + provider.getBuildVersion()), text);
        }
    }

    @Test
    void everyProviderFindsItsInstalledImage() throws IOException {
        // If netbeans.dirs is unset, the null parent makes this resolve against the working
        // directory. Canonical form keeps links and ".." from making equal paths differ.
        File lib = new File(System.getProperty("netbeans.dirs"), "modules/lib").getCanonicalFile();
        for (GenericFirmwareProvider provider : providers()) {
            File hex = provider.getHexFile();
            // Null means the image is not installed, and the message names the provider's class.
            assertNotNull(hex, provider.getClass().getName());
            assertTrue(hex.isFile(), hex.toString());
            // The image must lie directly in modules/lib, not in a subdirectory of it.
            assertEquals(lib, hex.getCanonicalFile().getParentFile(), hex.toString());
        }
    }
}
