/*
 * Describes one firmware image for the upgrade module, registered through the NetBeans lookup as a
 * GenericFirmwareProvider. It locates the bundled hex file inside the installed module and reports
 * fixed values for the address range, update mode and peripheral index. Its display text joins a
 * localized product name with the build number.
 */
package org.dorriria.firmware.duo;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareDuo implements GenericFirmwareProvider {
    
    public FirmwareDuo() {
        
    }

    public File getHexFile() {
        return InstalledFileLocator.getDefault().locate("modules/lib/duo.hex", "org.dorriria.firmware.duo",false);
    }

    public String getVersion() {
        // Major and minor are not used here, so the text reads "build 315".
        return "build " + getBuildVersion();
    }

    public String getProductName() {
        return NbBundle.getMessage(FirmwareDuo.class, "PNAME_REPEATER");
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
        return 315;
    }

    public int getPeripheralIndex() {
        return 9;
    }

}
