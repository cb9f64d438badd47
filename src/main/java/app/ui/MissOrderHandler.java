/*
 * Receives the list of unfinished orders after a miss-order query and passes it unchanged to the
 * owner's onOrdersQueried.
 */
package app.ui;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.valletor.game.NUtil;

import java.util.List;

public class MissOrderHandler implements MissOrderEventHandler {
   public final SdkController owner;

   public MissOrderHandler(SdkController owner) {
      this.owner = owner;
   }

   @Override
   public void process(List orders) {
      owner.onOrdersQueried(orders);
   }

   static {
      NUtil.classesInit0(274);
   }
}
