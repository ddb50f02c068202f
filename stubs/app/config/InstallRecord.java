// Stand-in for the offer-wall SDK's install-tracking record message (library piece); no field is read.
package app.config;

import proto.MessageBase;

public class InstallRecord extends MessageBase {
}
