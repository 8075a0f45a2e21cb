/*
 * Registers with the NetBeans lookup a firmware description that upgrade code can discover. It
 * locates a bundled hex image among the installed module files and reports a fixed address range,
 * update mode, peripheral index and target filename. Its display text joins a localized product
 * name with the build number.
 */
package org.dorriria.firmware.divide;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service=GenericFirmwareProvider.class )
public class FirmwareDivide implements GenericFirmwareProvider {

    @Override
    public File getHexFile() {
        // The false argument asks for this exact path without localized variants, and the locator
        // returns null when the file is absent.
        return InstalledFileLocator.getDefault().locate("modules/lib/divide.hex", "org.dorriria.firmware.divide", false);
    }
  
    @Override
    public String getVersion() {
        // With build 21 this gives "build 21"; the major and minor numbers are left out.
        return "build " + getBuildVersion();
    }      
     
    public String getProductName() {
        return NbBundle.getMessage(FirmwareDivide.class, "PNAME_ISO");
    }   
    
    @Override
    public String toString() {
        return getProductName() + " " + getVersion();
    }
    
    public int getFirmwareStart() {
        return 0x0C00;
    }

    @Override
    public int getFirmwareEnd() {
        return 0x31FF;
    }  
    
    @Override
    public int getFirmwareUpdateMode() {
        return 9;
    }

    public int getMajorVersion() {
        return 0;
    }

    public int getMinorVersion() {
        return 0;
    }

    public int getBuildVersion() {
        return 21;
    }    
    
    @Override
    public int getPeripheralIndex() {
        return 7;
    }
    
    @Override
    public String getFirmwareFilename() {
        return "busdev.bti";
    }     

}
