/*
 * Describes the older image for the same device, registered the same way as FirmwareDuo. It shares
 * that class's firmware file name, the address range 0 to 0xbfff, update mode 9 and peripheral
 * index 9. It differs in pointing at duo_old.hex, using a fixed English product name instead of a
 * bundle lookup, and reporting build 124.
 */
package org.dorriria.firmware.duo;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareDuoOld implements GenericFirmwareProvider {
    
    public FirmwareDuoOld() {
        
    }

    public File getHexFile() {
        return InstalledFileLocator.getDefault().locate("modules/lib/duo_old.hex", "org.dorriria.firmware.duo",false);
    }

    public String getVersion() {
        // Unlike FirmwareDuo, the text includes major and minor, so it reads "0.0 build 124".
        return String.valueOf(getMajorVersion()) + "." + String.valueOf(getMinorVersion()) + " build " + getBuildVersion();
    }

    public String getProductName() {
        return "Dorriria duo Transceiver for 1.5 lares panels ";
    }

    public String getFirmwareFilename() {
        return "busdev.bti";
    }

    public int getFirmwareStart() {
        return 0;
    }

    public int getFirmwareEnd() {
        return 0xbfff;
    }

    public int getFirmwareUpdateMode() {
        return 9;
    }

    @Override
    public String toString() {
        return getProductName() + " " + getVersion();
    }

    public int getMajorVersion() {
        return 0;
    }

    public int getMinorVersion() {
        return 0;
    }

    public int getBuildVersion() {
        return 124;
    }

    public int getPeripheralIndex() {
        return 9;
    }

}
