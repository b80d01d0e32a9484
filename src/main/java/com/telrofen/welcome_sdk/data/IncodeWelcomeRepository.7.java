package com.telrofen.welcome_sdk.data;
import android.view.ViewConfiguration;

import androidx.core.util.Pair;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.analytics.data.InterviewEvent;
import com.telrofen.welcome_sdk.analytics.data.InterviewEventKt;
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.beans.Flow;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEventReport;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseExternalScreenGenerateUploadUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFetchAllFlows;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFlowConfiguration;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFlowIndexes;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGenerateInterviewCode;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdSummary;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseInterviewEventsSingle;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseRegions;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseVerifyFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseWorkflowNode;
import com.telrofen.welcome_sdk.data.remote.beans.Workflow;
import com.telrofen.welcome_sdk.results.EventResult;
import com.telrofen.welcome_sdk.results.IdProcessResult;
import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import timber.log.Timber;

@ApplicationScope
public class IncodeWelcomeRepository {

  // Branch state shared by all methods; its parity selects the path each call takes.
  private static int branchSeed;
  private static int branchCounter;

  private final RemoteDataSource remoteDataSource;
  private final LocalDataSource localDataSource;

  private final boolean ready;
  private boolean offline;
  private int index = 0;


  public Observable<ResponseGetImages> getImages(ImageType[] types) {
    int i = 2 % 2;
    int i1 = branchCounter + 49;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    if (isLocalOnly()) {
      return Observable.just(new ResponseGetImages());
    }
    // The response is mapped through the class's call dispatcher.
    Observable observable = remoteDataSource.getImages(getToken(), types, false)
            .map(images -> (ResponseGetImages) dispatchCall(new Object[]{this, types, images}, -1833949260, 1833949275,
                    System.identityHashCode(this)));
    int i3 = branchCounter + 37;
    branchSeed = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return observable;
  }

  private static boolean isCaptureOnly() {
    int i = 2 % 2;
    int i1 = branchSeed + 109;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    if (IncodeWelcome.getInstance().isCaptureOnlyMode()) {
      int i3 = branchCounter + 117;
      branchSeed = i3 % 128;
      int i4 = i3 % 2;
      return true;
    }
    return false;
  }

  public Observable<ResponseInterviewEventsSingle> sendEvent(InterviewEvent event) {
    int i = 2 % 2;
    int i1 = branchCounter + 103;
    branchSeed = i1 % 128;
    if (i1 % 2 != 0) {
      isCaptureOnly();
      throw null;
    }
    if (isCaptureOnly()) {
      Observable observable = Observable.just(
              new ResponseInterviewEventsSingle(""));
      int i2 = branchSeed + 125;
      branchCounter = i2 % 128;
      int i3 = i2 % 2;
      return observable;
    } else {
      return remoteDataSource.sendEvent(getToken(), event);
    }
  }

  public Observable<ResponseSuccess> sendEvents(List<InterviewEvent> events) {
    int i = 2 % 2;
    int i1 = branchCounter + 47;
    branchSeed = i1 % 128;
    if (i1 % 2 != 0) {
      isCaptureOnly();
      ((Object) null).hashCode();
      throw null;
    }
    if (isCaptureOnly()) {
      Observable observable = Observable.just(new ResponseSuccess(false));
      int i2 = branchCounter + 35;
      branchSeed = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return observable;
    } else {
      return remoteDataSource.sendEvents(getToken(), events);
    }
  }

  public Observable<ResponseSuccess> sendEvents(String interviewId, List<InterviewEvent> events) {
    int i = 2 % 2;
    int i1 = branchSeed + 33;
    branchCounter = i1 % 128;
    if (i1 % 2 == 0) {
      isCaptureOnly();
      ((Object) null).hashCode();
      throw null;
    }
    if (isCaptureOnly()) {
      Observable observable = Observable.just(new ResponseSuccess(false));
      int i2 = branchSeed + 99;
      branchCounter = i2 % 128;
      if (i2 % 2 == 0) {
        int i3 = 81 / 0;
      }
      return observable;
    } else {
      return remoteDataSource.sendEvents(interviewId, events);
    }
  }

  public Observable<ResponseExternalScreenGenerateUploadUrl> getExternalScreenshotUploadUrl(String interviewId) {
    int i = 2 % 2;
    int i1 = branchSeed + 49;
    branchCounter = i1 % 128;
    if (i1 % 2 == 0) {
      isCaptureOnly();
      ((Object) null).hashCode();
      throw null;
    }
    if (isCaptureOnly()) {
      return Observable.just(new ResponseExternalScreenGenerateUploadUrl(""));
    }
    Observable<ResponseExternalScreenGenerateUploadUrl> observable =
            remoteDataSource.getExternalScreenshotUploadUrl(getToken(), interviewId);
    int i2 = branchCounter + 33;
    branchSeed = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 8 / 0;
    }
    return observable;
  }

  public Observable<ResponseBody> uploadExternalScreenshot(String uploadUrl, File file) {
    int i = 2 % 2;
    if (!isCaptureOnly()) {
      Observable<ResponseBody> observable = remoteDataSource.uploadExternalScreenshot(uploadUrl, file);
      int i1 = branchSeed + 1;
      branchCounter = i1 % 128;
      int i2 = i1 % 2;
      return observable;
    }
    int i1 = branchCounter + 63;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    return Observable.just(ResponseBody.create(new byte[0], null));
  }

  public Observable<ResponseEventReport> getEventReport(String interviewId, File captureOnlyEventReportFile) {
    int i = 2 % 2;
    int i1 = branchSeed + 67;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    RemoteDataSource source = remoteDataSource;
    if (i2 == 0) {
      source.getEventReport(getToken(), interviewId, captureOnlyEventReportFile);
      throw null;
    }
    return source.getEventReport(getToken(), interviewId, captureOnlyEventReportFile);
  }

  @Deprecated
  public void onEvent(Event event, HashMap<String, Object> eventData) {
    int i = 2 % 2;
    IncodeWelcome.getInstance().getEventResultBus().onNext(new EventResult(event, eventData));
    int i1 = branchSeed + 67;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
  }

  public void onInterviewEvent(InterviewEvent event) {
    int i = 2 % 2;
    int i1 = branchCounter + 103;
    branchSeed = i1 % 128;
    if (i1 % 2 != 0) {
      IncodeWelcome.getInstance().getInterviewEventResultBus().onNext(InterviewEventKt.toInterviewEventResult(event));
      throw null;
    }
    IncodeWelcome.getInstance().getInterviewEventResultBus().onNext(InterviewEventKt.toInterviewEventResult(event));
  }

  public Observable<ResponseSuccess> verifyInterviewCode(String interviewCode) {
    int i = 2 % 2;
    int i1 = branchSeed + 69;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    Observable<ResponseSuccess> observable = remoteDataSource.verifyInterviewCode(getToken(), interviewCode);
    int i3 = branchCounter + 119;
    branchSeed = i3 % 128;
    int i4 = i3 % 2;
    return observable;
  }

  public Observable<ResponseGenerateInterviewCode> generateInterviewCode() {
    int i = 2 % 2;
    int i1 = branchCounter + 9;
    branchSeed = i1 % 128;
    Observable<ResponseGenerateInterviewCode> observable;
    if (i1 % 2 != 0) {
      observable = remoteDataSource.generateInterviewCode(getToken());
      int i2 = 43 / 0;
    } else {
      observable = remoteDataSource.generateInterviewCode(getToken());
    }
    int i2 = branchSeed + 45;
    branchCounter = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return observable;
  }

  public Observable<ResponseVerifyFace> verifyFace(String cropMode) {
    int i = 2 % 2;
    int i1 = branchCounter + 51;
    branchSeed = i1 % 128;
    if (i1 % 2 != 0) {
      isResumeRequired();
      throw null;
    }
    if (isResumeRequired()) {
      // Resume the onboarding first, then retry.
      Observable observable = resumeOnboarding().flatMap(start -> {
        int i4 = 2 % 2;
        int i5 = branchCounter + 93;
        branchSeed = i5 % 128;
        if (i5 % 2 != 0) {
          verifyFace(cropMode);
          ((Object) null).hashCode();
          throw null;
        }
        Observable<ResponseVerifyFace> retried = verifyFace(cropMode);
        int i6 = branchCounter + 103;
        branchSeed = i6 % 128;
        if (i6 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return retried;
      });
      int i2 = branchCounter + 1;
      branchSeed = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return observable;
    }
    Observable<ResponseVerifyFace> observable;
    try {
      observable = remoteDataSource.verifyFace(getToken(), cropMode, getInterviewId());
    } catch (Exception ex) {
      int i2 = 9311 - (ViewConfiguration.getFadingEdgeLength() >> 16);
      Object[] os = new Object[1];
      decodeString("", i2, os);
      Timber.e(ex, ((String) os[0]).intern());
      return Observable.error(ex);
    }
    int i2 = branchCounter + 43;
    branchSeed = i2 % 128;
    int i3 = i2 % 2;
    return observable;
  }

  public Observable<ResponseFlowConfiguration> fetchFlowConfiguration() {
    int i = 2 % 2;
    int i1 = branchSeed + 31;
    branchCounter = i1 % 128;
    if (i1 % 2 != 0) {
      Object[] os = new Object[2];
      RemoteDataSource source = (RemoteDataSource) (os[0] = remoteDataSource);
      os[1] = getToken();
      Observable observable = (Observable) RemoteDataSource.dispatchCall(os, -967564087, 967564087,
              System.identityHashCode(source));
      int i2 = branchCounter + 121;
      branchSeed = i2 % 128;
      int i3 = i2 % 2;
      return observable;
    }
    Object[] os = new Object[2];
    RemoteDataSource source = (RemoteDataSource) (os[0] = remoteDataSource);
    os[1] = getToken();
    Observable observable = (Observable) RemoteDataSource.dispatchCall(os, -967564087, 967564087,
            System.identityHashCode(source));
    throw null;
  }

  public Observable<ResponseFlowIndexes> fetchFlowIndexes() {
    int i = 2 % 2;
    int i1 = branchCounter + 55;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    Observable<ResponseFlowIndexes> observable = remoteDataSource.fetchFlowIndexes(getToken());
    int i3 = branchSeed + 33;
    branchCounter = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 55 / 0;
    }
    return observable;
  }

  @Deprecated
  public Observable<ResponseFetchAllFlows> fetchAllFlows(String trace) {
    int i = 2 % 2;
    int i1 = branchCounter + 29;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    Object[] os = new Object[2];
    RemoteDataSource source = (RemoteDataSource) (os[0] = remoteDataSource);
    os[1] = trace;
    Observable observable = (Observable) RemoteDataSource.dispatchCall(os, -1774192780, 1774192789,
            System.identityHashCode(source));
    int i3 = branchSeed + 109;
    branchCounter = i3 % 128;
    int i4 = i3 % 2;
    return observable;
  }

  @Deprecated
  public Observable<Flow> fetchFlow(String flowId, String trace) {
    int i = 2 % 2;
    int i1 = branchSeed + 13;
    branchCounter = i1 % 128;
    if (i1 % 2 == 0) {
      remoteDataSource.fetchFlow(flowId, trace);
      throw null;
    }
    Observable<Flow> observable = remoteDataSource.fetchFlow(flowId, trace);
    int i2 = branchSeed + 93;
    branchCounter = i2 % 128;
    int i3 = i2 % 2;
    return observable;
  }

  public Observable<List<Workflow>> fetchWorkflows(String nodeId, int page, int pageSize, String search) {
    int i2 = 2 % 2;
    int i3 = branchSeed + 119;
    branchCounter = i3 % 128;
    int i4 = i3 % 2;
    Observable observable = (Observable) RemoteDataSource.dispatchCall(new Object[]{remoteDataSource, nodeId,
            Integer.valueOf(page), Integer.valueOf(pageSize), search}, -549787330, 549787341, page);
    int i5 = branchCounter + 123;
    branchSeed = i5 % 128;
    if (i5 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return observable;
  }

  public Observable<ResponseWorkflowNode> getWorkflowRootNode() {
    int i = 2 % 2;
    int i1 = branchCounter + 57;
    branchSeed = i1 % 128;
    Observable observable;
    if (i1 % 2 != 0) {
      Object[] os = new Object[2];
      RemoteDataSource source = (RemoteDataSource) (os[0] = remoteDataSource);
      os[1] = getToken();
      observable = (Observable) RemoteDataSource.dispatchCall(os, -1311889701, 1311889722,
              System.identityHashCode(source));
      int i2 = 18 / 0;
    } else {
      Object[] os = new Object[2];
      RemoteDataSource source = (RemoteDataSource) (os[0] = remoteDataSource);
      os[1] = getToken();
      observable = (Observable) RemoteDataSource.dispatchCall(os, -1311889701, 1311889722,
              System.identityHashCode(source));
    }
    int i2 = branchSeed + 113;
    branchCounter = i2 % 128;
    int i3 = i2 % 2;
    return observable;
  }

  public Observable<ResponseWorkflowNode> processWorkflowNode() {
    int i = 2 % 2;
    int i1 = branchCounter + 73;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    RemoteDataSource source = remoteDataSource;
    Observable<ResponseWorkflowNode> observable;
    if (i2 != 0) {
      observable = source.processWorkflowNode(getToken());
      int i3 = 98 / 0;
    } else {
      observable = source.processWorkflowNode(getToken());
    }
    return observable;
  }

  public Observable<ResponseRegions> fetchRegions() {
    int i = 2 % 2;
    int i1 = branchSeed + 31;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    Observable<ResponseRegions> observable = remoteDataSource.fetchRegions();
    if (i2 == 0) {
      int i3 = 42 / 0;
    }
    return observable;
  }

  public Observable<Pair<IdProcessResult, ResponseIdSummary>> fetchIdSummary(final IdProcessResult idProcessResult) {
    int i = 2 % 2;
    int i1 = branchCounter + 25;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    if (!isResumeRequired()) {
      return remoteDataSource.fetchIdSummary(getToken()).map(summary -> {
        int i4 = 2 % 2;
        Pair<IdProcessResult, ResponseIdSummary> pair = new Pair<>(idProcessResult, summary);
        int i5 = branchSeed + 121;
        branchCounter = i5 % 128;
        if (i5 % 2 == 0) {
          throw null;
        }
        return pair;
      });
    }
    // Resume the onboarding first, then retry.
    Observable observable = resumeOnboarding().flatMap(start -> {
      int i4 = 2 % 2;
      int i5 = branchSeed + 19;
      branchCounter = i5 % 128;
      int i6 = i5 % 2;
      Observable<Pair<IdProcessResult, ResponseIdSummary>> retried = fetchIdSummary(idProcessResult);
      int i7 = branchCounter + 111;
      branchSeed = i7 % 128;
      int i8 = i7 % 2;
      return retried;
    });
    int i3 = branchSeed + 59;
    branchCounter = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return observable;
  }

  public String getModelAndLibsPath() {
    int i = 2 % 2;
    int i1 = branchCounter + 29;
    branchSeed = i1 % 128;
    if (i1 % 2 != 0) {
      Object[] os = new Object[1];
      String path = (String) LocalDataSource.dispatchCall(os, 2044113041, -2044113038,
              System.identityHashCode(os[0] = localDataSource));
      throw null;
    }
    Object[] os = new Object[1];
    String path = (String) LocalDataSource.dispatchCall(os, 2044113041, -2044113038,
            System.identityHashCode(os[0] = localDataSource));
    int i2 = branchCounter + 31;
    branchSeed = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 86 / 0;
    }
    return path;
  }

  public void setModelAndLibsPath(String path) {
    int i = 2 % 2;
    int i1 = branchCounter + 29;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    localDataSource.setModelAndLibsPath(path);
    int i3 = branchCounter + 99;
    branchSeed = i3 % 128;
    int i4 = i3 % 2;
  }

  public List<TemplateModel> getAllTemplates() {
    int i = 2 % 2;
    int i1 = branchSeed + 123;
    branchCounter = i1 % 128;
    if (i1 % 2 == 0) {
      localDataSource.getAllTemplates();
      ((Object) null).hashCode();
      throw null;
    }
    List<TemplateModel> list = localDataSource.getAllTemplates();
    int i2 = branchCounter + 43;
    branchSeed = i2 % 128;
    int i3 = i2 % 2;
    return list;
  }

}
