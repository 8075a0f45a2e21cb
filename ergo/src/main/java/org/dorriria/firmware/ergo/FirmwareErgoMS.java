/*
 * Describes a second bundled firmware image for the same provider lookup, using its own hex file
 * and resource bundle key. Its version text and toString are assembled from the constant getters,
 * so changing one of those constants changes the label that is shown. It shares the start address,
 * update mode and target filename with the other providers. Its end address and peripheral index
 * differ from FirmwareErgo's.
 */
package org.dorriria.firmware.ergo;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareErgoMS implements GenericFirmwareProvider {
    @Override
    public File getHexFile() {
        // The locator returns null when ergo_ms.hex is not installed under the module.
        return InstalledFileLocator.getDefault().locate("modules/lib/ergo_ms.hex", "org.dorriria.firmware.ergo", false);
    }

    @Override
    public String getVersion() {
        // With the current constants this yields "0.0 build 609".
        return String.valueOf(getMajorVersion()) + "." + String.valueOf(getMinorVersion()) + " build " +
                String.valueOf(getBuildVersion());
    }

    @Override
    public String getProductName() {
        return NbBundle.getMessage(FirmwareErgoMS.class, "PNAME_KEYPADMS");
    }

    @Override
    public int getFirmwareStart() {
        return 0x000000;
    }

    @Override
    public int getFirmwareEnd() {
        // This end address is larger than FirmwareErgo's 0x00BFFF; it matches FirmwareNewErgo's.
        return 0x01DFFF;
    }

    @Override
    public int getFirmwareUpdateMode() {
        return 0x09;
    }

    @Override
    public String toString() {
        return  getProductName() + " " + getVersion();
    }

    @Override
    public int getMajorVersion() {
        return 0;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public int getBuildVersion() {
        return 609;
    }

    @Override
    public int getPeripheralIndex() {
        // The same index as FirmwareNewErgo; FirmwareErgo returns 0x02.
        return 0x82;
    }

    @Override
    public String getFirmwareFilename() {
        return "busdev.bti";
    }


}
