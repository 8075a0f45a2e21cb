/*
 * Registers a firmware provider that can be found by lookup, and serves a hex image bundled with
 * the installed module plus fixed metadata: the address range, update mode, version numbers,
 * peripheral index and target filename. The version and display strings are built from the other
 * getters.
 */
package org.dorriria.firmware.imago;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareImago implements GenericFirmwareProvider {
    
    
    /**
     * A public no-argument constructor is needed so the service lookup can create the instance.
     */
    public FirmwareImago() {
    }
    
    @Override
    public File getHexFile() {
        // The third argument false asks for the non-localized file; the locator returns null if
        // the file cannot be found.
        return InstalledFileLocator.getDefault().locate("modules/lib/imago.hex", "org.dorriria.firmware.imago", false);
    }
 
    @Override
    public String getVersion() {
        // With build version 54 this yields "build 54".
        return "build "+Integer.toString(getBuildVersion());
    }
 
    @Override
    public String getProductName() {
        return NbBundle.getMessage(FirmwareImago.class, "PNAME_OUTSIREN");
    }

    @Override
    public String toString() {
        // Used as the display text, for example the localized product name followed by "build 54".
        return getProductName() + " " + getVersion();
    }

    @Override
    public int getFirmwareStart() {
        return 0x0c00;
    }


    @Override
    public int getFirmwareEnd() {
        return 0x31ff;
    }


    @Override
    public int getFirmwareUpdateMode() {
        return 0x09;
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public int getBuildVersion() {
        return 54;
    }

    @Override
    public int getPeripheralIndex() {
        return 5;
    }

    @Override
    public String getFirmwareFilename() {
        return "busdev.bti";
    }
}
