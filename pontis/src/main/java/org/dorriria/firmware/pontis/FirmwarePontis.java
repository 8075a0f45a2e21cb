/*
 * Describes one firmware image to the upgrade code: it is registered for lookup as a
 * GenericFirmwareProvider and reports its installed hex file, a localized product name, a version
 * string and fixed addresses and identifiers.
 */
package org.dorriria.firmware.pontis;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwarePontis implements GenericFirmwareProvider {

    public File getHexFile() {
        // The false argument asks for the non-localized file, searched in the install directories
        // for the named module.
        return InstalledFileLocator.getDefault().locate(
                "modules/lib/pontis.hex",
                "org.dorriria.firmware.pontis",
                false);
    }
    
    public String getVersion() {
        // The build number 0x75 is 117, so this returns "build 117"; major and minor versions are
        // left out.
        return "build " + getBuildVersion();
    }

    public String getProductName() {
        // The key is read from the resource bundle in this class's package.
        return NbBundle.getMessage(FirmwarePontis.class, "PNAME_PSTN");
    }
    
    public String toString() {
        return getProductName() + " " + getVersion();
    }

    public int getFirmwareStart() { return 0x1000; }
    public int getFirmwareEnd() { return 0x157ff; }
    public int getFirmwareUpdateMode() { return 0x09; }
    
    public int getMajorVersion() { return 0; }
    public int getMinorVersion() { return 0; }
    public int getBuildVersion() { return 0x75; }
    public int getPeripheralIndex() { return 4; }
    public String getFirmwareFilename() { return "busdev.bti"; }

}
