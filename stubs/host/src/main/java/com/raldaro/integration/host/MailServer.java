/* Stand-in of the SMTP server: GreenMail on loopback, at smtp.port of host.properties. */
package com.raldaro.integration.host;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;


import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

class MailServer {
  private static MimeMessage[] received = new MimeMessage[0];

  /** The command with the SMTP server running while it runs; the mails received are printed at its end. */
  static Host.Command around(Host.Command command) {
    return (args, out) -> {
      GreenMail smtp = new GreenMail(new ServerSetup(Integer.parseInt(Host.SETTINGS.getProperty("smtp.port")), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
      smtp.start();
      try {
        command.run(args, out);
      } finally {
        received = smtp.getReceivedMessages();
        smtp.stop();
        for (MimeMessage mail : received) {
          out.println("mail to " + InternetAddress.toString(mail.getAllRecipients()) + ": " + mail.getSubject());
        }
      }
    };
  }

  /** The mails received while the last such command ran. */
  static MimeMessage[] received() {
    return received;
  }
}
