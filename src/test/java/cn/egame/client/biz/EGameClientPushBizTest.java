/*
 * Checks that EGameClientPushBiz forwards short messages, message logs, e-mails and other-carrier
 * messages to push_msg_service with their arguments in the order given, and hands back what the
 * service answers.
 */
package cn.egame.client.biz;

import cn.egame.ServicesTestBase;
import cn.egame.push.msg.EMailBean;
import cn.egame.push.msg.ShortMessageLogBean;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Job 9: SMS, e-mail and other-carrier messages through EGameClientPushBiz to push_msg_service.
 */
public class EGameClientPushBizTest extends ServicesTestBase {

	@Test
	public void messagesReachThePushService() throws Exception {
		EGameClientPushBiz push = EGameClientPushBiz.getInstance();
		services.answer("push_msg_service", "sendShortMessage", "queued");
		assertEquals("queued", push.sendShortMessage(1, 2L, "13800000000", "code 1234"));
		assertEquals(Arrays.asList(1, 2L, "13800000000", "code 1234"), onlyCall("push_msg_service", "sendShortMessage"));

		services.answer("push_msg_service", "insertShortMessageLog", 77L);
		assertEquals(77L, push.insertShortMessageLog(1, 2L, new ShortMessageLogBean()));
		push.sendEmail(1, 2L, new EMailBean());
		// No answer is set for sendEmail, so the service returns the empty value of its return
		// type; the check is only that the bean arrived as the third argument.
		assertNotNull(onlyCall("push_msg_service", "sendEmail").get(2));
		push.sendTelecomMessageForOtherCarrier(1, 2L, "13100000000", "hi");
		assertEquals(Arrays.asList(1, 2L, "13100000000", "hi"),
				onlyCall("push_msg_service", "sendTelecomMessageForOtherCarrier"));
	}
}
