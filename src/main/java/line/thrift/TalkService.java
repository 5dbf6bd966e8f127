/*
 * Serves TalkService calls asynchronously by pairing each method name with a processor function
 * whose per-request callback writes the reply. AsyncProcessor fills a HashMap from name to
 * function once at construction and hands it, together with the service implementation, to
 * TBaseAsyncProcessor, which picks the function for each incoming message by name. Each nested
 * function inherits argument reading and the service call from the line.thrift.gen class of the
 * same name and overrides only getResultHandler. That override returns a new callback bound to the
 * request's frame buffer and seqid, and its type argument equals the method's return type, with
 * Void for methods that return nothing.
 */
package line.thrift;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TalkService as the Thrift compiler writes it in {@code line.thrift.gen}, with an {@link AsyncProcessor}
 * whose functions answer through this package's result handlers.
 */
public class TalkService extends line.thrift.gen.TalkService {

  public static class AsyncProcessor<I extends AsyncIface> extends TBaseAsyncProcessor<I> {
    /**
     * Shared by the callbacks in this package, which log through it when writing a response
     * throws. The logger name is line.thrift.TalkService$AsyncProcessor, the binary name of this
     * nested class.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(AsyncProcessor.class.getName());

    /**
     * getProcessMap is static because it runs inside the super call, before any instance code may
     * run. Each processor gets a new HashMap and new function objects, so two processors share
     * none.
     */
    public AsyncProcessor(I iface) {
      super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
    }

    /**
     * Fills and returns the map it is given, which lets the constructor build it inline. Keys must
     * equal the method names clients send, character for character. A repeated key would replace
     * the earlier function, because HashMap keeps one value per key, and a method not put here has
     * no function to dispatch to.
     */
    private static <I extends AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
      processMap.put("acceptGroupInvitation", new acceptGroupInvitation());
      processMap.put("acceptProximityMatches", new acceptProximityMatches());
      processMap.put("acquireCallRoute", new acquireCallRoute());
      processMap.put("acquireCallTicket", new acquireCallTicket());
      processMap.put("acquireEncryptedAccessToken", new acquireEncryptedAccessToken());
      processMap.put("addSnsId", new addSnsId());
      processMap.put("blockContact", new blockContact());
      processMap.put("blockRecommendation", new blockRecommendation());
      processMap.put("cancelGroupInvitation", new cancelGroupInvitation());
      processMap.put("changeVerificationMethod", new changeVerificationMethod());
      processMap.put("clearIdentityCredential", new clearIdentityCredential());
      processMap.put("clearMessageBox", new clearMessageBox());
      processMap.put("closeProximityMatch", new closeProximityMatch());
      processMap.put("commitSendMessage", new commitSendMessage());
      processMap.put("commitSendMessages", new commitSendMessages());
      processMap.put("commitUpdateProfile", new commitUpdateProfile());
      processMap.put("confirmEmail", new confirmEmail());
      processMap.put("createGroup", new createGroup());
      processMap.put("createQrcodeBase64Image", new createQrcodeBase64Image());
      processMap.put("createRoom", new createRoom());
      processMap.put("createSession", new createSession());
      processMap.put("fetchAnnouncements", new fetchAnnouncements());
      processMap.put("fetchMessages", new fetchMessages());
      processMap.put("fetchOperations", new fetchOperations());
      // fetchOps and fetchOperations are separate keys with separate functions, although both
      // return List<Operation>.
      processMap.put("fetchOps", new fetchOps());
      processMap.put("findAndAddContactsByEmail", new findAndAddContactsByEmail());
      processMap.put("findAndAddContactsByMid", new findAndAddContactsByMid());
      processMap.put("findAndAddContactsByPhone", new findAndAddContactsByPhone());
      processMap.put("findAndAddContactsByUserid", new findAndAddContactsByUserid());
      processMap.put("findContactByUserTicket", new findContactByUserTicket());
      processMap.put("findContactByUserid", new findContactByUserid());
      processMap.put("findContactsByEmail", new findContactsByEmail());
      processMap.put("findContactsByPhone", new findContactsByPhone());
      processMap.put("findSnsIdUserStatus", new findSnsIdUserStatus());
      processMap.put("finishUpdateVerification", new finishUpdateVerification());
      processMap.put("generateUserTicket", new generateUserTicket());
      processMap.put("getAcceptedProximityMatches", new getAcceptedProximityMatches());
      processMap.put("getActiveBuddySubscriberIds", new getActiveBuddySubscriberIds());
      processMap.put("getAllContactIds", new getAllContactIds());
      processMap.put("getAuthQrcode", new getAuthQrcode());
      processMap.put("getBlockedContactIds", new getBlockedContactIds());
      processMap.put("getBlockedContactIdsByRange", new getBlockedContactIdsByRange());
      processMap.put("getBlockedRecommendationIds", new getBlockedRecommendationIds());
      processMap.put("getBuddyBlockerIds", new getBuddyBlockerIds());
      processMap.put("getBuddyLocation", new getBuddyLocation());
      processMap.put("getCompactContactsModifiedSince", new getCompactContactsModifiedSince());
      processMap.put("getCompactGroup", new getCompactGroup());
      processMap.put("getCompactRoom", new getCompactRoom());
      processMap.put("getContact", new getContact());
      processMap.put("getContacts", new getContacts());
      processMap.put("getCountryWithRequestIp", new getCountryWithRequestIp());
      processMap.put("getFavoriteMids", new getFavoriteMids());
      processMap.put("getGroup", new getGroup());
      processMap.put("getGroupIdsInvited", new getGroupIdsInvited());
      processMap.put("getGroupIdsJoined", new getGroupIdsJoined());
      processMap.put("getGroups", new getGroups());
      processMap.put("getHiddenContactMids", new getHiddenContactMids());
      processMap.put("getIdentityIdentifier", new getIdentityIdentifier());
      processMap.put("getLastAnnouncementIndex", new getLastAnnouncementIndex());
      processMap.put("getLastOpRevision", new getLastOpRevision());
      processMap.put("getMessageBox", new getMessageBox());
      processMap.put("getMessageBoxCompactWrapUp", new getMessageBoxCompactWrapUp());
      processMap.put("getMessageBoxCompactWrapUpList", new getMessageBoxCompactWrapUpList());
      processMap.put("getMessageBoxList", new getMessageBoxList());
      processMap.put("getMessageBoxListByStatus", new getMessageBoxListByStatus());
      processMap.put("getMessageBoxWrapUp", new getMessageBoxWrapUp());
      processMap.put("getMessageBoxWrapUpList", new getMessageBoxWrapUpList());
      processMap.put("getMessagesBySequenceNumber", new getMessagesBySequenceNumber());
      processMap.put("getNextMessages", new getNextMessages());
      processMap.put("getNotificationPolicy", new getNotificationPolicy());
      processMap.put("getPreviousMessages", new getPreviousMessages());
      processMap.put("getProfile", new getProfile());
      processMap.put("getProximityMatchCandidateList", new getProximityMatchCandidateList());
      processMap.put("getProximityMatchCandidates", new getProximityMatchCandidates());
      processMap.put("getRSAKeyInfo", new getRSAKeyInfo());
      processMap.put("getRecentMessages", new getRecentMessages());
      processMap.put("getRecommendationIds", new getRecommendationIds());
      processMap.put("getRoom", new getRoom());
      processMap.put("getServerTime", new getServerTime());
      processMap.put("getSessions", new getSessions());
      processMap.put("getSettings", new getSettings());
      processMap.put("getSettingsAttributes", new getSettingsAttributes());
      processMap.put("getSystemConfiguration", new getSystemConfiguration());
      processMap.put("getUserTicket", new getUserTicket());
      processMap.put("getWapInvitation", new getWapInvitation());
      processMap.put("invalidateUserTicket", new invalidateUserTicket());
      processMap.put("inviteFriendsBySms", new inviteFriendsBySms());
      processMap.put("inviteIntoGroup", new inviteIntoGroup());
      processMap.put("inviteIntoRoom", new inviteIntoRoom());
      processMap.put("inviteViaEmail", new inviteViaEmail());
      processMap.put("isIdentityIdentifierAvailable", new isIdentityIdentifierAvailable());
      processMap.put("isUseridAvailable", new isUseridAvailable());
      processMap.put("kickoutFromGroup", new kickoutFromGroup());
      processMap.put("leaveGroup", new leaveGroup());
      processMap.put("leaveRoom", new leaveRoom());
      processMap.put("loginWithIdentityCredential", new loginWithIdentityCredential());
      processMap.put("loginWithIdentityCredentialForCertificate", new loginWithIdentityCredentialForCertificate());
      processMap.put("loginWithVerifier", new loginWithVerifier());
      // The key is spelled exactly as the function class is named, and it is registered separately
      // from loginWithVerifierForCertificate on the next line.
      processMap.put("loginWithVerifierForCerificate", new loginWithVerifierForCerificate());
      processMap.put("loginWithVerifierForCertificate", new loginWithVerifierForCertificate());
      processMap.put("logout", new logout());
      processMap.put("logoutSession", new logoutSession());
      processMap.put("noop", new noop());
      processMap.put("notifiedRedirect", new notifiedRedirect());
      processMap.put("notifyBuddyOnAir", new notifyBuddyOnAir());
      processMap.put("notifyIndividualEvent", new notifyIndividualEvent());
      processMap.put("notifyInstalled", new notifyInstalled());
      processMap.put("notifyRegistrationComplete", new notifyRegistrationComplete());
      processMap.put("notifySleep", new notifySleep());
      processMap.put("notifyUpdated", new notifyUpdated());
      processMap.put("openProximityMatch", new openProximityMatch());
      processMap.put("registerBuddyUser", new registerBuddyUser());
      processMap.put("registerBuddyUserid", new registerBuddyUserid());
      processMap.put("registerDevice", new registerDevice());
      processMap.put("registerDeviceWithIdentityCredential", new registerDeviceWithIdentityCredential());
      processMap.put("registerDeviceWithoutPhoneNumber", new registerDeviceWithoutPhoneNumber());
      processMap.put("registerDeviceWithoutPhoneNumberWithIdentityCredential", new registerDeviceWithoutPhoneNumberWithIdentityCredential());
      processMap.put("registerUserid", new registerUserid());
      processMap.put("registerWapDevice", new registerWapDevice());
      processMap.put("registerWithExistingSnsIdAndIdentityCredential", new registerWithExistingSnsIdAndIdentityCredential());
      processMap.put("registerWithSnsId", new registerWithSnsId());
      processMap.put("registerWithSnsIdAndIdentityCredential", new registerWithSnsIdAndIdentityCredential());
      processMap.put("reissueDeviceCredential", new reissueDeviceCredential());
      processMap.put("reissueUserTicket", new reissueUserTicket());
      processMap.put("rejectGroupInvitation", new rejectGroupInvitation());
      processMap.put("releaseSession", new releaseSession());
      processMap.put("removeAllMessages", new removeAllMessages());
      processMap.put("removeBuddyLocation", new removeBuddyLocation());
      processMap.put("removeMessage", new removeMessage());
      processMap.put("removeMessageFromMyHome", new removeMessageFromMyHome());
      processMap.put("removeSnsId", new removeSnsId());
      processMap.put("sendMessageToMyHome", new sendMessageToMyHome());
      processMap.put("setBuddyLocation", new setBuddyLocation());
      processMap.put("setIdentityCredential", new setIdentityCredential());
      processMap.put("setNotificationsEnabled", new setNotificationsEnabled());
      processMap.put("startUpdateVerification", new startUpdateVerification());
      processMap.put("startVerification", new startVerification());
      processMap.put("storeUpdateProfileAttribute", new storeUpdateProfileAttribute());
      processMap.put("syncContactBySnsIds", new syncContactBySnsIds());
      processMap.put("syncContacts", new syncContacts());
      processMap.put("trySendMessage", new trySendMessage());
      processMap.put("unblockContact", new unblockContact());
      processMap.put("unblockRecommendation", new unblockRecommendation());
      processMap.put("unregisterUserAndDevice", new unregisterUserAndDevice());
      processMap.put("updateApnsDeviceToken", new updateApnsDeviceToken());
      processMap.put("updateBuddySetting", new updateBuddySetting());
      processMap.put("updateC2DMRegistrationId", new updateC2DMRegistrationId());
      processMap.put("updateContactSetting", new updateContactSetting());
      processMap.put("updateCustomModeSettings", new updateCustomModeSettings());
      processMap.put("updateDeviceInfo", new updateDeviceInfo());
      processMap.put("updateGroup", new updateGroup());
      processMap.put("updateNotificationToken", new updateNotificationToken());
      processMap.put("updateNotificationTokenWithBytes", new updateNotificationTokenWithBytes());
      processMap.put("updateProfile", new updateProfile());
      processMap.put("updateProfileAttribute", new updateProfileAttribute());
      processMap.put("updateRegion", new updateRegion());
      processMap.put("updateSettings", new updateSettings());
      // A separate key from updateSettings; its function returns Integer where updateSettings
      // returns Void.
      processMap.put("updateSettings2", new updateSettings2());
      processMap.put("updateSettingsAttribute", new updateSettingsAttribute());
      processMap.put("updateSettingsAttributes", new updateSettingsAttributes());
      processMap.put("verifyIdentityCredential", new verifyIdentityCredential());
      processMap.put("verifyIdentityCredentialWithResult", new verifyIdentityCredentialWithResult());
      processMap.put("verifyPhone", new verifyPhone());
      processMap.put("verifyQrcode", new verifyQrcode());
      // The same map object that came in is returned, now holding one entry per method name put
      // above.
      return processMap;
    }

    /**
     * Overrides only the result handler. Every call builds a new AcceptGroupInvitationCallback
     * bound to this request's fb and seqid, and passes this function both as owner and as the
     * sender.
     */
    public static class acceptGroupInvitation<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.acceptGroupInvitation<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new AcceptGroupInvitationCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a new AcceptProximityMatchesCallback for each request, so seqid and fb are never
     * shared between concurrent calls. With the Void type, completion carries only null.
     */
    public static class acceptProximityMatches<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.acceptProximityMatches<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new AcceptProximityMatchesCallback(this, this, fb, seqid);
      }
    }

    /**
     * The type argument List<String> must equal the result type declared by the base function, or
     * the override would not compile. AcquireCallRouteCallback receives that list.
     */
    public static class acquireCallRoute<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.acquireCallRoute<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new AcquireCallRouteCallback(this, this, fb, seqid);
      }
    }

    /**
     * Produces a String result through an AcquireCallTicketCallback built for this fb and seqid,
     * with this function given twice.
     */
    public static class acquireCallTicket<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.acquireCallTicket<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new AcquireCallTicketCallback(this, this, fb, seqid);
      }
    }

    /**
     * Typed on String; a fresh AcquireEncryptedAccessTokenCallback is tied to the frame buffer
     * that the reply must go back on.
     */
    public static class acquireEncryptedAccessToken<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.acquireEncryptedAccessToken<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new AcquireEncryptedAccessTokenCallback(this, this, fb, seqid);
      }
    }

    /**
     * Each addSnsId call gets its own AddSnsIdCallback carrying that call's seqid, and the result
     * type is String.
     */
    public static class addSnsId<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.addSnsId<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new AddSnsIdCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void-typed, so the service signals completion with null. BlockContactCallback is created
     * anew with fb and seqid.
     */
    public static class blockContact<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.blockContact<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new BlockContactCallback(this, this, fb, seqid);
      }
    }

    /**
     * Builds a BlockRecommendationCallback per request; its Void type means success has no value
     * to carry.
     */
    public static class blockRecommendation<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.blockRecommendation<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new BlockRecommendationCallback(this, this, fb, seqid);
      }
    }

    /**
     * Passes this function twice to CancelGroupInvitationCallback, as owner and as the function
     * that writes the reply; the result type is Void.
     */
    public static class cancelGroupInvitation<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.cancelGroupInvitation<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CancelGroupInvitationCallback(this, this, fb, seqid);
      }
    }

    /**
     * Shares the VerificationSessionData result type with startVerification and
     * startUpdateVerification, yet uses its own ChangeVerificationMethodCallback.
     */
    public static class changeVerificationMethod<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.changeVerificationMethod<I> {
      @Override
      public AsyncMethodCallback<VerificationSessionData> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new ChangeVerificationMethodCallback(this, this, fb, seqid);
      }
    }

    /**
     * Creates ClearIdentityCredentialCallback for the given fb and seqid; the service completes it
     * with the Void value null.
     */
    public static class clearIdentityCredential<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.clearIdentityCredential<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new ClearIdentityCredentialCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a new ClearMessageBoxCallback for every request. The Void type means there is no
     * payload on success.
     */
    public static class clearMessageBox<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.clearMessageBox<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new ClearMessageBoxCallback(this, this, fb, seqid);
      }
    }

    /**
     * The Void result is routed to a CloseProximityMatchCallback holding this request's seqid,
     * which keeps replies to overlapping calls apart.
     */
    public static class closeProximityMatch<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.closeProximityMatch<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CloseProximityMatchCallback(this, this, fb, seqid);
      }
    }

    /**
     * The result is a Map<String, String>, so CommitSendMessageCallback has to accept exactly that
     * type to be returned here.
     */
    public static class commitSendMessage<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.commitSendMessage<I> {
      @Override
      public AsyncMethodCallback<Map<String, String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CommitSendMessageCallback(this, this, fb, seqid);
      }
    }

    /**
     * Has the same Map<String, String> result as commitSendMessage but is registered under its own
     * name and handled by CommitSendMessagesCallback.
     */
    public static class commitSendMessages<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.commitSendMessages<I> {
      @Override
      public AsyncMethodCallback<Map<String, String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CommitSendMessagesCallback(this, this, fb, seqid);
      }
    }

    /**
     * Also yields Map<String, String>; a CommitUpdateProfileCallback is constructed per call with
     * fb and seqid.
     */
    public static class commitUpdateProfile<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.commitUpdateProfile<I> {
      @Override
      public AsyncMethodCallback<Map<String, String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CommitUpdateProfileCallback(this, this, fb, seqid);
      }
    }

    /**
     * The ConfirmEmailCallback built here receives the Void outcome of this one request.
     */
    public static class confirmEmail<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.confirmEmail<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new ConfirmEmailCallback(this, this, fb, seqid);
      }
    }

    /**
     * A Group result requires the callback to be an AsyncMethodCallback<Group>, which
     * CreateGroupCallback must be for this return to compile.
     */
    public static class createGroup<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.createGroup<I> {
      @Override
      public AsyncMethodCallback<Group> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CreateGroupCallback(this, this, fb, seqid);
      }
    }

    /**
     * Answers with a String via a fresh CreateQrcodeBase64ImageCallback bound to the request's
     * frame buffer.
     */
    public static class createQrcodeBase64Image<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.createQrcodeBase64Image<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CreateQrcodeBase64ImageCallback(this, this, fb, seqid);
      }
    }

    /**
     * Room-typed; CreateRoomCallback is handed the Room that the service completes with.
     */
    public static class createRoom<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.createRoom<I> {
      @Override
      public AsyncMethodCallback<Room> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CreateRoomCallback(this, this, fb, seqid);
      }
    }

    /**
     * Creates one CreateSessionCallback per request with its seqid, and the result is a String.
     */
    public static class createSession<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.createSession<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CreateSessionCallback(this, this, fb, seqid);
      }
    }

    /**
     * The List<Announcement> result goes to FetchAnnouncementsCallback, which is constructed with
     * this function in both of its first two arguments.
     */
    public static class fetchAnnouncements<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.fetchAnnouncements<I> {
      @Override
      public AsyncMethodCallback<List<Announcement>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FetchAnnouncementsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Typed on List<Message>, the same type used by getNextMessages, getPreviousMessages and
     * getRecentMessages. FetchMessagesCallback is bound per request.
     */
    public static class fetchMessages<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.fetchMessages<I> {
      @Override
      public AsyncMethodCallback<List<Message>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FetchMessagesCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns List<Operation> like fetchOps, which is dispatched separately with its own callback.
     */
    public static class fetchOperations<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.fetchOperations<I> {
      @Override
      public AsyncMethodCallback<List<Operation>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FetchOperationsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Matches fetchOperations in result type but is handled by FetchOpsCallback under the separate
     * name fetchOps.
     */
    public static class fetchOps<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.fetchOps<I> {
      @Override
      public AsyncMethodCallback<List<Operation>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FetchOpsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Map<String, Contact> is the shared result type of all four findAndAddContactsBy functions;
     * this one builds FindAndAddContactsByEmailCallback.
     */
    public static class findAndAddContactsByEmail<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.findAndAddContactsByEmail<I> {
      @Override
      public AsyncMethodCallback<Map<String, Contact>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FindAndAddContactsByEmailCallback(this, this, fb, seqid);
      }
    }

    /**
     * Same Map<String, Contact> result; a FindAndAddContactsByMidCallback is created for each
     * request.
     */
    public static class findAndAddContactsByMid<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.findAndAddContactsByMid<I> {
      @Override
      public AsyncMethodCallback<Map<String, Contact>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FindAndAddContactsByMidCallback(this, this, fb, seqid);
      }
    }

    /**
     * Builds a FindAndAddContactsByPhoneCallback per call, typed on Map<String, Contact> to match
     * the base function.
     */
    public static class findAndAddContactsByPhone<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.findAndAddContactsByPhone<I> {
      @Override
      public AsyncMethodCallback<Map<String, Contact>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FindAndAddContactsByPhoneCallback(this, this, fb, seqid);
      }
    }

    /**
     * Map<String, Contact> result handled by a new FindAndAddContactsByUseridCallback bound to fb
     * and seqid.
     */
    public static class findAndAddContactsByUserid<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.findAndAddContactsByUserid<I> {
      @Override
      public AsyncMethodCallback<Map<String, Contact>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FindAndAddContactsByUseridCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a single Contact rather than a map, so FindContactByUserTicketCallback is typed on
     * Contact.
     */
    public static class findContactByUserTicket<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.findContactByUserTicket<I> {
      @Override
      public AsyncMethodCallback<Contact> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FindContactByUserTicketCallback(this, this, fb, seqid);
      }
    }

    /**
     * Also yields one Contact; FindContactByUseridCallback is created fresh for the request's
     * seqid.
     */
    public static class findContactByUserid<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.findContactByUserid<I> {
      @Override
      public AsyncMethodCallback<Contact> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FindContactByUseridCallback(this, this, fb, seqid);
      }
    }

    /**
     * Unlike the singular findContactBy functions, this returns a Map<String, Contact> through
     * FindContactsByEmailCallback.
     */
    public static class findContactsByEmail<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.findContactsByEmail<I> {
      @Override
      public AsyncMethodCallback<Map<String, Contact>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FindContactsByEmailCallback(this, this, fb, seqid);
      }
    }

    /**
     * Map<String, Contact> result; FindContactsByPhoneCallback is bound to this request's frame
     * buffer.
     */
    public static class findContactsByPhone<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.findContactsByPhone<I> {
      @Override
      public AsyncMethodCallback<Map<String, Contact>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FindContactsByPhoneCallback(this, this, fb, seqid);
      }
    }

    /**
     * Typed on SnsIdUserStatus; a FindSnsIdUserStatusCallback is created for each call.
     */
    public static class findSnsIdUserStatus<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.findSnsIdUserStatus<I> {
      @Override
      public AsyncMethodCallback<SnsIdUserStatus> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FindSnsIdUserStatusCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns Void, whereas startUpdateVerification returns VerificationSessionData.
     * FinishUpdateVerificationCallback receives null on success.
     */
    public static class finishUpdateVerification<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.finishUpdateVerification<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FinishUpdateVerificationCallback(this, this, fb, seqid);
      }
    }

    /**
     * Ticket result, the same type as getUserTicket; GenerateUserTicketCallback is built per
     * request.
     */
    public static class generateUserTicket<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.generateUserTicket<I> {
      @Override
      public AsyncMethodCallback<Ticket> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GenerateUserTicketCallback(this, this, fb, seqid);
      }
    }

    /**
     * The result is a Set<String>, not a List, so GetAcceptedProximityMatchesCallback must accept
     * a Set.
     */
    public static class getAcceptedProximityMatches<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getAcceptedProximityMatches<I> {
      @Override
      public AsyncMethodCallback<Set<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetAcceptedProximityMatchesCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<String> result through GetActiveBuddySubscriberIdsCallback, whose name keeps the get
     * prefix of the method.
     */
    public static class getActiveBuddySubscriberIds<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getActiveBuddySubscriberIds<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetActiveBuddySubscriberIdsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Builds GetAllContactIdsCallback for the request, typed on List<String>.
     */
    public static class getAllContactIds<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getAllContactIds<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetAllContactIdsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Typed on AuthQrcode; a fresh GetAuthQrcodeCallback carries this request's seqid.
     */
    public static class getAuthQrcode<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getAuthQrcode<I> {
      @Override
      public AsyncMethodCallback<AuthQrcode> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetAuthQrcodeCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<String> result; GetBlockedContactIdsCallback is created per call with fb and seqid.
     */
    public static class getBlockedContactIds<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getBlockedContactIds<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetBlockedContactIdsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Has the same List<String> type as getBlockedContactIds but is dispatched under a different
     * name with GetBlockedContactIdsByRangeCallback.
     */
    public static class getBlockedContactIdsByRange<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getBlockedContactIdsByRange<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetBlockedContactIdsByRangeCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns List<String> via a new GetBlockedRecommendationIdsCallback for each request.
     */
    public static class getBlockedRecommendationIds<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getBlockedRecommendationIds<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetBlockedRecommendationIdsCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<String> result handled by GetBuddyBlockerIdsCallback, bound to the request's frame
     * buffer.
     */
    public static class getBuddyBlockerIds<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getBuddyBlockerIds<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetBuddyBlockerIdsCallback(this, this, fb, seqid);
      }
    }

    /**
     * The Geolocation result goes to BuddyLocationCallback. That name drops the get prefix kept by
     * GetBuddyBlockerIdsCallback above, so a rename must follow the class as written.
     */
    public static class getBuddyLocation<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getBuddyLocation<I> {
      @Override
      public AsyncMethodCallback<Geolocation> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new BuddyLocationCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<CompactContact> result; CompactContactsModifiedSinceCallback is also named without the
     * get prefix.
     */
    public static class getCompactContactsModifiedSince<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getCompactContactsModifiedSince<I> {
      @Override
      public AsyncMethodCallback<List<CompactContact>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CompactContactsModifiedSinceCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a Group, the same type as getGroup, but uses CompactGroupCallback rather than
     * GroupCallback.
     */
    public static class getCompactGroup<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getCompactGroup<I> {
      @Override
      public AsyncMethodCallback<Group> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CompactGroupCallback(this, this, fb, seqid);
      }
    }

    /**
     * Room-typed like getRoom; it is handled by CompactRoomCallback, built per request.
     */
    public static class getCompactRoom<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getCompactRoom<I> {
      @Override
      public AsyncMethodCallback<Room> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CompactRoomCallback(this, this, fb, seqid);
      }
    }

    /**
     * A single Contact result handled by ContactCallback, whose name again has no get prefix.
     */
    public static class getContact<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getContact<I> {
      @Override
      public AsyncMethodCallback<Contact> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new ContactCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<Contact> result; ContactsCallback is created anew for each call.
     */
    public static class getContacts<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getContacts<I> {
      @Override
      public AsyncMethodCallback<List<Contact>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new ContactsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Answers with a String through CountryWithRequestIpCallback, bound to fb and seqid.
     */
    public static class getCountryWithRequestIp<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getCountryWithRequestIp<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new CountryWithRequestIpCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<String> result via FavoriteMidsCallback, created per request.
     */
    public static class getFavoriteMids<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getFavoriteMids<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new FavoriteMidsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Group result handled by GroupCallback, which is separate from CompactGroupCallback although
     * both are typed on Group.
     */
    public static class getGroup<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getGroup<I> {
      @Override
      public AsyncMethodCallback<Group> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GroupCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<String> through GroupIdsInvitedCallback, built with this function given twice.
     */
    public static class getGroupIdsInvited<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getGroupIdsInvited<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GroupIdsInvitedCallback(this, this, fb, seqid);
      }
    }

    /**
     * Also List<String>; GroupIdsJoinedCallback carries this request's seqid.
     */
    public static class getGroupIdsJoined<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getGroupIdsJoined<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GroupIdsJoinedCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<Group> result. GetGroupsCallback keeps the get prefix, as do all callbacks for the get
     * functions that follow.
     */
    public static class getGroups<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getGroups<I> {
      @Override
      public AsyncMethodCallback<List<Group>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetGroupsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Builds GetHiddenContactMidsCallback for a List<String> result.
     */
    public static class getHiddenContactMids<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getHiddenContactMids<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetHiddenContactMidsCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result; GetIdentityIdentifierCallback is created per call.
     */
    public static class getIdentityIdentifier<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getIdentityIdentifier<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetIdentityIdentifierCallback(this, this, fb, seqid);
      }
    }

    /**
     * Integer is the boxed type the generic parameter requires, since type arguments cannot be
     * primitive. GetLastAnnouncementIndexCallback receives the boxed value.
     */
    public static class getLastAnnouncementIndex<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getLastAnnouncementIndex<I> {
      @Override
      public AsyncMethodCallback<Integer> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetLastAnnouncementIndexCallback(this, this, fb, seqid);
      }
    }

    /**
     * Long result, likewise boxed for the type argument; GetLastOpRevisionCallback is bound to fb
     * and seqid.
     */
    public static class getLastOpRevision<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getLastOpRevision<I> {
      @Override
      public AsyncMethodCallback<Long> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetLastOpRevisionCallback(this, this, fb, seqid);
      }
    }

    /**
     * Typed on TMessageBox; a fresh GetMessageBoxCallback is created for each request.
     */
    public static class getMessageBox<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getMessageBox<I> {
      @Override
      public AsyncMethodCallback<TMessageBox> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetMessageBoxCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns TMessageBoxWrapUp, the same type as getMessageBoxWrapUp, but through its own
     * GetMessageBoxCompactWrapUpCallback.
     */
    public static class getMessageBoxCompactWrapUp<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getMessageBoxCompactWrapUp<I> {
      @Override
      public AsyncMethodCallback<TMessageBoxWrapUp> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetMessageBoxCompactWrapUpCallback(this, this, fb, seqid);
      }
    }

    /**
     * TMessageBoxWrapUpResponse result, shared with getMessageBoxWrapUpList, handled by
     * GetMessageBoxCompactWrapUpListCallback.
     */
    public static class getMessageBoxCompactWrapUpList<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getMessageBoxCompactWrapUpList<I> {
      @Override
      public AsyncMethodCallback<TMessageBoxWrapUpResponse> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetMessageBoxCompactWrapUpListCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<TMessageBox> result through a per-request GetMessageBoxListCallback.
     */
    public static class getMessageBoxList<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getMessageBoxList<I> {
      @Override
      public AsyncMethodCallback<List<TMessageBox>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetMessageBoxListCallback(this, this, fb, seqid);
      }
    }

    /**
     * Same List<TMessageBox> type as getMessageBoxList, dispatched separately with
     * GetMessageBoxListByStatusCallback.
     */
    public static class getMessageBoxListByStatus<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getMessageBoxListByStatus<I> {
      @Override
      public AsyncMethodCallback<List<TMessageBox>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetMessageBoxListByStatusCallback(this, this, fb, seqid);
      }
    }

    /**
     * TMessageBoxWrapUp result; GetMessageBoxWrapUpCallback is bound to this request.
     */
    public static class getMessageBoxWrapUp<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getMessageBoxWrapUp<I> {
      @Override
      public AsyncMethodCallback<TMessageBoxWrapUp> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetMessageBoxWrapUpCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns TMessageBoxWrapUpResponse through GetMessageBoxWrapUpListCallback, created per call.
     */
    public static class getMessageBoxWrapUpList<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getMessageBoxWrapUpList<I> {
      @Override
      public AsyncMethodCallback<TMessageBoxWrapUpResponse> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetMessageBoxWrapUpListCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<Message> result; GetMessagesBySequenceNumberCallback carries this request's seqid.
     */
    public static class getMessagesBySequenceNumber<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getMessagesBySequenceNumber<I> {
      @Override
      public AsyncMethodCallback<List<Message>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetMessagesBySequenceNumberCallback(this, this, fb, seqid);
      }
    }

    /**
     * Builds GetNextMessagesCallback for a List<Message> result.
     */
    public static class getNextMessages<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getNextMessages<I> {
      @Override
      public AsyncMethodCallback<List<Message>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetNextMessagesCallback(this, this, fb, seqid);
      }
    }

    /**
     * Typed on List<NotificationType>; GetNotificationPolicyCallback is created per request.
     */
    public static class getNotificationPolicy<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getNotificationPolicy<I> {
      @Override
      public AsyncMethodCallback<List<NotificationType>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetNotificationPolicyCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<Message> result via GetPreviousMessagesCallback, built with fb and seqid.
     */
    public static class getPreviousMessages<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getPreviousMessages<I> {
      @Override
      public AsyncMethodCallback<List<Message>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetPreviousMessagesCallback(this, this, fb, seqid);
      }
    }

    /**
     * A Profile result goes to a new GetProfileCallback.
     */
    public static class getProfile<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getProfile<I> {
      @Override
      public AsyncMethodCallback<Profile> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetProfileCallback(this, this, fb, seqid);
      }
    }

    /**
     * Despite the List in its name, the result is a single ProximityMatchCandidateResult struct,
     * and GetProximityMatchCandidateListCallback is typed on it.
     */
    public static class getProximityMatchCandidateList<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getProximityMatchCandidateList<I> {
      @Override
      public AsyncMethodCallback<ProximityMatchCandidateResult> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetProximityMatchCandidateListCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a Set<Contact>, so GetProximityMatchCandidatesCallback must accept a Set rather than
     * a List.
     */
    public static class getProximityMatchCandidates<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getProximityMatchCandidates<I> {
      @Override
      public AsyncMethodCallback<Set<Contact>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetProximityMatchCandidatesCallback(this, this, fb, seqid);
      }
    }

    /**
     * RSAKey result handled by GetRSAKeyInfoCallback, created per call.
     */
    public static class getRSAKeyInfo<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getRSAKeyInfo<I> {
      @Override
      public AsyncMethodCallback<RSAKey> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetRSAKeyInfoCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<Message> result through GetRecentMessagesCallback.
     */
    public static class getRecentMessages<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getRecentMessages<I> {
      @Override
      public AsyncMethodCallback<List<Message>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetRecentMessagesCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<String> result; GetRecommendationIdsCallback is bound to the request's frame buffer.
     */
    public static class getRecommendationIds<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getRecommendationIds<I> {
      @Override
      public AsyncMethodCallback<List<String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetRecommendationIdsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Room result, the same type as getCompactRoom, but via GetRoomCallback.
     */
    public static class getRoom<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getRoom<I> {
      @Override
      public AsyncMethodCallback<Room> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetRoomCallback(this, this, fb, seqid);
      }
    }

    /**
     * Boxed Long result; GetServerTimeCallback is created for each call.
     */
    public static class getServerTime<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getServerTime<I> {
      @Override
      public AsyncMethodCallback<Long> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetServerTimeCallback(this, this, fb, seqid);
      }
    }

    /**
     * List<LoginSession> result handled by a fresh GetSessionsCallback.
     */
    public static class getSessions<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getSessions<I> {
      @Override
      public AsyncMethodCallback<List<LoginSession>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetSessionsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Settings result via GetSettingsCallback, created with fb and seqid.
     */
    public static class getSettings<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getSettings<I> {
      @Override
      public AsyncMethodCallback<Settings> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetSettingsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Also returns a whole Settings, like getSettings, but through GetSettingsAttributesCallback.
     */
    public static class getSettingsAttributes<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getSettingsAttributes<I> {
      @Override
      public AsyncMethodCallback<Settings> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetSettingsAttributesCallback(this, this, fb, seqid);
      }
    }

    /**
     * SystemConfiguration result; a new GetSystemConfigurationCallback is built per request.
     */
    public static class getSystemConfiguration<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getSystemConfiguration<I> {
      @Override
      public AsyncMethodCallback<SystemConfiguration> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetSystemConfigurationCallback(this, this, fb, seqid);
      }
    }

    /**
     * Ticket result, shared with generateUserTicket; GetUserTicketCallback carries this seqid.
     */
    public static class getUserTicket<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getUserTicket<I> {
      @Override
      public AsyncMethodCallback<Ticket> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetUserTicketCallback(this, this, fb, seqid);
      }
    }

    /**
     * Typed on WapInvitation; GetWapInvitationCallback is created for each call.
     */
    public static class getWapInvitation<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.getWapInvitation<I> {
      @Override
      public AsyncMethodCallback<WapInvitation> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetWapInvitationCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; InvalidateUserTicketCallback receives null when the service completes.
     */
    public static class invalidateUserTicket<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.invalidateUserTicket<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new InvalidateUserTicketCallback(this, this, fb, seqid);
      }
    }

    /**
     * Builds InviteFriendsBySmsCallback; with Void there is nothing to return on success.
     */
    public static class inviteFriendsBySms<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.inviteFriendsBySms<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new InviteFriendsBySmsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void-typed handler InviteIntoGroupCallback, created per request with this function twice.
     */
    public static class inviteIntoGroup<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.inviteIntoGroup<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new InviteIntoGroupCallback(this, this, fb, seqid);
      }
    }

    /**
     * InviteIntoRoomCallback for a Void result, bound to fb and seqid.
     */
    public static class inviteIntoRoom<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.inviteIntoRoom<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new InviteIntoRoomCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result through a fresh InviteViaEmailCallback.
     */
    public static class inviteViaEmail<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.inviteViaEmail<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new InviteViaEmailCallback(this, this, fb, seqid);
      }
    }

    /**
     * Boolean is the boxed form required by the type argument;
     * IsIdentityIdentifierAvailableCallback receives it.
     */
    public static class isIdentityIdentifierAvailable<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.isIdentityIdentifierAvailable<I> {
      @Override
      public AsyncMethodCallback<Boolean> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new IsIdentityIdentifierAvailableCallback(this, this, fb, seqid);
      }
    }

    /**
     * Boxed Boolean result via IsUseridAvailableCallback, created per request.
     */
    public static class isUseridAvailable<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.isUseridAvailable<I> {
      @Override
      public AsyncMethodCallback<Boolean> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new IsUseridAvailableCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; KickoutFromGroupCallback carries this request's seqid.
     */
    public static class kickoutFromGroup<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.kickoutFromGroup<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new KickoutFromGroupCallback(this, this, fb, seqid);
      }
    }

    /**
     * LeaveGroupCallback for a Void outcome, built anew for each call.
     */
    public static class leaveGroup<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.leaveGroup<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new LeaveGroupCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result through LeaveRoomCallback, bound to the request's frame buffer.
     */
    public static class leaveRoom<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.leaveRoom<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new LeaveRoomCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a String, while the ForCertificate variant returns a LoginResult;
     * LoginWithIdentityCredentialCallback is used here.
     */
    public static class loginWithIdentityCredential<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.loginWithIdentityCredential<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new LoginWithIdentityCredentialCallback(this, this, fb, seqid);
      }
    }

    /**
     * LoginResult result through LoginWithIdentityCredentialForCertificateCallback, created per
     * request.
     */
    public static class loginWithIdentityCredentialForCertificate<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.loginWithIdentityCredentialForCertificate<I> {
      @Override
      public AsyncMethodCallback<LoginResult> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new LoginWithIdentityCredentialForCertificateCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result; LoginWithVerifierCallback is built with fb and seqid.
     */
    public static class loginWithVerifier<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.loginWithVerifier<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new LoginWithVerifierCallback(this, this, fb, seqid);
      }
    }

    /**
     * The name is kept exactly as registered in the map. Its LoginResult goes to
     * LoginWithVerifierForCerificateCallback, separate from the Certificate-spelled function.
     */
    public static class loginWithVerifierForCerificate<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.loginWithVerifierForCerificate<I> {
      @Override
      public AsyncMethodCallback<LoginResult> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new LoginWithVerifierForCerificateCallback(this, this, fb, seqid);
      }
    }

    /**
     * Same LoginResult type as the previous function but with its own key and
     * LoginWithVerifierForCertificateCallback.
     */
    public static class loginWithVerifierForCertificate<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.loginWithVerifierForCertificate<I> {
      @Override
      public AsyncMethodCallback<LoginResult> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new LoginWithVerifierForCertificateCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; LogoutCallback is created for each request.
     */
    public static class logout<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.logout<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new LogoutCallback(this, this, fb, seqid);
      }
    }

    /**
     * LogoutSessionCallback handles a Void outcome for this seqid.
     */
    public static class logoutSession<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.logoutSession<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new LogoutSessionCallback(this, this, fb, seqid);
      }
    }

    /**
     * Even a call with no result gets its own NoopCallback, so the client still receives a reply
     * carrying its seqid.
     */
    public static class noop<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.noop<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new NoopCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result via a new NotifiedRedirectCallback.
     */
    public static class notifiedRedirect<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.notifiedRedirect<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new NotifiedRedirectCallback(this, this, fb, seqid);
      }
    }

    /**
     * Unlike the other notify functions, which are Void, this returns a Map<String, String>
     * through NotifyBuddyOnAirCallback.
     */
    public static class notifyBuddyOnAir<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.notifyBuddyOnAir<I> {
      @Override
      public AsyncMethodCallback<Map<String, String>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new NotifyBuddyOnAirCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; NotifyIndividualEventCallback is bound to fb and seqid.
     */
    public static class notifyIndividualEvent<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.notifyIndividualEvent<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new NotifyIndividualEventCallback(this, this, fb, seqid);
      }
    }

    /**
     * NotifyInstalledCallback for a Void outcome, created per call.
     */
    public static class notifyInstalled<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.notifyInstalled<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new NotifyInstalledCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result through NotifyRegistrationCompleteCallback.
     */
    public static class notifyRegistrationComplete<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.notifyRegistrationComplete<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new NotifyRegistrationCompleteCallback(this, this, fb, seqid);
      }
    }

    /**
     * NotifySleepCallback, Void-typed and built anew for each request.
     */
    public static class notifySleep<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.notifySleep<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new NotifySleepCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; NotifyUpdatedCallback carries this request's seqid.
     */
    public static class notifyUpdated<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.notifyUpdated<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new NotifyUpdatedCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a String, unlike closeProximityMatch, which is Void; OpenProximityMatchCallback is
     * used here.
     */
    public static class openProximityMatch<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.openProximityMatch<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new OpenProximityMatchCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result via RegisterBuddyUserCallback, created per call.
     */
    public static class registerBuddyUser<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.registerBuddyUser<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RegisterBuddyUserCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void-typed, unlike registerBuddyUser, which returns a String; RegisterBuddyUseridCallback is
     * built per request.
     */
    public static class registerBuddyUserid<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.registerBuddyUserid<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RegisterBuddyUseridCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result; RegisterDeviceCallback is bound to this fb and seqid.
     */
    public static class registerDevice<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.registerDevice<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RegisterDeviceCallback(this, this, fb, seqid);
      }
    }

    /**
     * Same String type as registerDevice, handled by RegisterDeviceWithIdentityCredentialCallback.
     */
    public static class registerDeviceWithIdentityCredential<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.registerDeviceWithIdentityCredential<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RegisterDeviceWithIdentityCredentialCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result via RegisterDeviceWithoutPhoneNumberCallback, created per call.
     */
    public static class registerDeviceWithoutPhoneNumber<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.registerDeviceWithoutPhoneNumber<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RegisterDeviceWithoutPhoneNumberCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result; RegisterDeviceWithoutPhoneNumberWithIdentityCredentialCallback is built for
     * each request.
     */
    public static class registerDeviceWithoutPhoneNumberWithIdentityCredential<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.registerDeviceWithoutPhoneNumberWithIdentityCredential<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RegisterDeviceWithoutPhoneNumberWithIdentityCredentialCallback(this, this, fb, seqid);
      }
    }

    /**
     * Boxed Boolean result, unlike the String-returning register functions; RegisterUseridCallback
     * is used.
     */
    public static class registerUserid<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.registerUserid<I> {
      @Override
      public AsyncMethodCallback<Boolean> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RegisterUseridCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result through RegisterWapDeviceCallback.
     */
    public static class registerWapDevice<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.registerWapDevice<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RegisterWapDeviceCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result; RegisterWithExistingSnsIdAndIdentityCredentialCallback carries this seqid.
     */
    public static class registerWithExistingSnsIdAndIdentityCredential<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.registerWithExistingSnsIdAndIdentityCredential<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RegisterWithExistingSnsIdAndIdentityCredentialCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a RegisterWithSnsIdResult struct rather than a String; RegisterWithSnsIdCallback is
     * typed on it.
     */
    public static class registerWithSnsId<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.registerWithSnsId<I> {
      @Override
      public AsyncMethodCallback<RegisterWithSnsIdResult> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RegisterWithSnsIdCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result via RegisterWithSnsIdAndIdentityCredentialCallback, created per request.
     */
    public static class registerWithSnsIdAndIdentityCredential<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.registerWithSnsIdAndIdentityCredential<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RegisterWithSnsIdAndIdentityCredentialCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result; ReissueDeviceCredentialCallback is bound to fb and seqid.
     */
    public static class reissueDeviceCredential<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.reissueDeviceCredential<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new ReissueDeviceCredentialCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result through a fresh ReissueUserTicketCallback.
     */
    public static class reissueUserTicket<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.reissueUserTicket<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new ReissueUserTicketCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; RejectGroupInvitationCallback receives null on completion.
     */
    public static class rejectGroupInvitation<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.rejectGroupInvitation<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RejectGroupInvitationCallback(this, this, fb, seqid);
      }
    }

    /**
     * ReleaseSessionCallback handles a Void outcome, built for each call.
     */
    public static class releaseSession<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.releaseSession<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new ReleaseSessionCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result via RemoveAllMessagesCallback.
     */
    public static class removeAllMessages<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.removeAllMessages<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RemoveAllMessagesCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; RemoveBuddyLocationCallback is created per request.
     */
    public static class removeBuddyLocation<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.removeBuddyLocation<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RemoveBuddyLocationCallback(this, this, fb, seqid);
      }
    }

    /**
     * Boxed Boolean result, unlike removeAllMessages, which is Void; RemoveMessageCallback
     * receives it.
     */
    public static class removeMessage<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.removeMessage<I> {
      @Override
      public AsyncMethodCallback<Boolean> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RemoveMessageCallback(this, this, fb, seqid);
      }
    }

    /**
     * Boolean result through RemoveMessageFromMyHomeCallback.
     */
    public static class removeMessageFromMyHome<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.removeMessageFromMyHome<I> {
      @Override
      public AsyncMethodCallback<Boolean> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RemoveMessageFromMyHomeCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a String, as addSnsId does; RemoveSnsIdCallback is built per call.
     */
    public static class removeSnsId<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.removeSnsId<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new RemoveSnsIdCallback(this, this, fb, seqid);
      }
    }

    /**
     * Message result; SendMessageToMyHomeCallback is bound to this request.
     */
    public static class sendMessageToMyHome<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.sendMessageToMyHome<I> {
      @Override
      public AsyncMethodCallback<Message> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new SendMessageToMyHomeCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result via SetBuddyLocationCallback.
     */
    public static class setBuddyLocation<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.setBuddyLocation<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new SetBuddyLocationCallback(this, this, fb, seqid);
      }
    }

    /**
     * SetIdentityCredentialCallback for a Void outcome, created per request.
     */
    public static class setIdentityCredential<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.setIdentityCredential<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new SetIdentityCredentialCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; SetNotificationsEnabledCallback carries this request's seqid.
     */
    public static class setNotificationsEnabled<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.setNotificationsEnabled<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new SetNotificationsEnabledCallback(this, this, fb, seqid);
      }
    }

    /**
     * VerificationSessionData result, as for startVerification, but through
     * StartUpdateVerificationCallback.
     */
    public static class startUpdateVerification<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.startUpdateVerification<I> {
      @Override
      public AsyncMethodCallback<VerificationSessionData> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new StartUpdateVerificationCallback(this, this, fb, seqid);
      }
    }

    /**
     * The StartVerificationCallback built here stores the VerificationSessionData in the success
     * field of a REPLY. It sends a TalkException in field e, also as REPLY, and turns any other
     * exception into an EXCEPTION with INTERNAL_ERROR. If writing to fb throws, it logs and closes
     * fb.
     */
    public static class startVerification<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.startVerification<I> {
      @Override
      public AsyncMethodCallback<VerificationSessionData> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new StartVerificationCallback(this, this, fb, seqid);
      }
    }

    /**
     * StoreUpdateProfileAttributeCallback answers the Void outcome with an empty REPLY result, a
     * TalkException with field e set, or an INTERNAL_ERROR exception for anything else. All of
     * these go to fb under this seqid.
     */
    public static class storeUpdateProfileAttribute<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.storeUpdateProfileAttribute<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new StoreUpdateProfileAttributeCallback(this, this, fb, seqid);
      }
    }

    /**
     * SyncContactBySnsIdsCallback puts the returned List of SnsFriendContactRegistration into the
     * success field of a REPLY. Failures follow the same TalkException-or-INTERNAL_ERROR split as
     * the other callbacks.
     */
    public static class syncContactBySnsIds<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.syncContactBySnsIds<I> {
      @Override
      public AsyncMethodCallback<List<SnsFriendContactRegistration>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new SyncContactBySnsIdsCallback(this, this, fb, seqid);
      }
    }

    /**
     * SyncContactsCallback sends the Map from String to ContactRegistration as the REPLY's success
     * field. It closes fb if the write throws.
     */
    public static class syncContacts<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.syncContacts<I> {
      @Override
      public AsyncMethodCallback<Map<String, ContactRegistration>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new SyncContactsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Message result, the same type as sendMessageToMyHome; TrySendMessageCallback is created per
     * call.
     */
    public static class trySendMessage<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.trySendMessage<I> {
      @Override
      public AsyncMethodCallback<Message> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new TrySendMessageCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; UnblockContactCallback is the counterpart of the blockContact handler.
     */
    public static class unblockContact<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.unblockContact<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UnblockContactCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void-typed UnblockRecommendationCallback, built with this function twice.
     */
    public static class unblockRecommendation<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.unblockRecommendation<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UnblockRecommendationCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a String rather than Void; UnregisterUserAndDeviceCallback receives it.
     */
    public static class unregisterUserAndDevice<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.unregisterUserAndDevice<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UnregisterUserAndDeviceCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result through UpdateApnsDeviceTokenCallback, created per request.
     */
    public static class updateApnsDeviceToken<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateApnsDeviceToken<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateApnsDeviceTokenCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; UpdateBuddySettingCallback is bound to fb and seqid.
     */
    public static class updateBuddySetting<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateBuddySetting<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateBuddySettingCallback(this, this, fb, seqid);
      }
    }

    /**
     * UpdateC2DMRegistrationIdCallback handles a Void outcome for this request.
     */
    public static class updateC2DMRegistrationId<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateC2DMRegistrationId<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateC2DMRegistrationIdCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result via a fresh UpdateContactSettingCallback.
     */
    public static class updateContactSetting<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateContactSetting<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateContactSettingCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; UpdateCustomModeSettingsCallback carries this seqid.
     */
    public static class updateCustomModeSettings<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateCustomModeSettings<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateCustomModeSettingsCallback(this, this, fb, seqid);
      }
    }

    /**
     * UpdateDeviceInfoCallback, Void-typed and built for each call.
     */
    public static class updateDeviceInfo<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateDeviceInfo<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateDeviceInfoCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result, unlike createGroup, which returns a Group; UpdateGroupCallback is used.
     */
    public static class updateGroup<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateGroup<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateGroupCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result through UpdateNotificationTokenCallback.
     */
    public static class updateNotificationToken<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateNotificationToken<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateNotificationTokenCallback(this, this, fb, seqid);
      }
    }

    /**
     * Same Void type as updateNotificationToken, under its own name with
     * UpdateNotificationTokenWithBytesCallback.
     */
    public static class updateNotificationTokenWithBytes<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateNotificationTokenWithBytes<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateNotificationTokenWithBytesCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; UpdateProfileCallback is created per request.
     */
    public static class updateProfile<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateProfile<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateProfileCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result, as for storeUpdateProfileAttribute, but handled by
     * UpdateProfileAttributeCallback.
     */
    public static class updateProfileAttribute<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateProfileAttribute<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateProfileAttributeCallback(this, this, fb, seqid);
      }
    }

    /**
     * UpdateRegionCallback for a Void outcome, bound to fb and seqid.
     */
    public static class updateRegion<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateRegion<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateRegionCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; UpdateSettingsCallback receives null when the service completes.
     */
    public static class updateSettings<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateSettings<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateSettingsCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a boxed Integer where updateSettings returns Void, so UpdateSettings2Callback is
     * typed on Integer.
     */
    public static class updateSettings2<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateSettings2<I> {
      @Override
      public AsyncMethodCallback<Integer> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateSettings2Callback(this, this, fb, seqid);
      }
    }

    /**
     * Void result through UpdateSettingsAttributeCallback.
     */
    public static class updateSettingsAttribute<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateSettingsAttribute<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateSettingsAttributeCallback(this, this, fb, seqid);
      }
    }

    /**
     * The plural form returns a boxed Integer, unlike the Void updateSettingsAttribute;
     * UpdateSettingsAttributesCallback receives it.
     */
    public static class updateSettingsAttributes<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.updateSettingsAttributes<I> {
      @Override
      public AsyncMethodCallback<Integer> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new UpdateSettingsAttributesCallback(this, this, fb, seqid);
      }
    }

    /**
     * Void result; VerifyIdentityCredentialCallback is created per call.
     */
    public static class verifyIdentityCredential<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.verifyIdentityCredential<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new VerifyIdentityCredentialCallback(this, this, fb, seqid);
      }
    }

    /**
     * Returns a UserAuthStatus where verifyIdentityCredential returns Void;
     * VerifyIdentityCredentialWithResultCallback is typed on it.
     */
    public static class verifyIdentityCredentialWithResult<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.verifyIdentityCredentialWithResult<I> {
      @Override
      public AsyncMethodCallback<UserAuthStatus> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new VerifyIdentityCredentialWithResultCallback(this, this, fb, seqid);
      }
    }

    /**
     * VerificationResult result via VerifyPhoneCallback, bound to this request's frame buffer.
     */
    public static class verifyPhone<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.verifyPhone<I> {
      @Override
      public AsyncMethodCallback<VerificationResult> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new VerifyPhoneCallback(this, this, fb, seqid);
      }
    }

    /**
     * String result; VerifyQrcodeCallback is created anew with fb and seqid for each call.
     */
    public static class verifyQrcode<I extends AsyncIface> extends line.thrift.gen.TalkService.AsyncProcessor.verifyQrcode<I> {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new VerifyQrcodeCallback(this, this, fb, seqid);
      }
    }
  }
}
