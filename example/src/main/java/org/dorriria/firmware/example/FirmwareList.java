/*
 * Plays the firmware upgrade program's part, which can't be had: finds the firmware providers in
 * the global Lookup, as that program does, and prints one line for each.
 */
package org.dorriria.firmware.example;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.util.Lookup;

public final class FirmwareList {

    public static void main(String[] args) {
        for (GenericFirmwareProvider provider : Lookup.getDefault().lookupAll(GenericFirmwareProvider.class)) {
            // getHexFile returns null when the image is not installed.
            File hex = provider.getHexFile();
            System.out.printf("%s | %s | 0x%X-0x%X | mode %d | peripheral %d | %s%n", provider,
                    provider.getFirmwareFilename(), provider.getFirmwareStart(), provider.getFirmwareEnd(),
                    provider.getFirmwareUpdateMode(), provider.getPeripheralIndex(),
                    hex == null ? "image not installed" : hex);
        }
    }
}
